package com.misabex.petadminproject.base.dto;

/** An earlier no-card offender found by phone. */
public class ExistListDto {
    private String contact;
    private int breed;
    private String ownerName;

    public String getContact() { return contact; }
    public int getBreed() { return breed; }
    public String getOwnerName() { return ownerName; }
}
