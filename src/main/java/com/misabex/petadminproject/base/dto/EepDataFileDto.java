package com.misabex.petadminproject.base.dto;

/** An uploaded file reference. */
public class EepDataFileDto {
    private String id;

    public String getId() { return id; }
}
