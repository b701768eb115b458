package com.misabex.petadminproject.base.dto;

/** A punishment kind (Stand2 no-card fines). */
public class PunishTypeDto {
    private int id;
    private String name;

    public int getId() { return id; }
    public String getName() { return name; }
}
