package com.misabex.petadminproject.base.dto;

/** Reply of a multipart file upload. */
public class PutFileDto {
    private String id;
    private String fullPath;

    public String getId() { return id; }
    public String getFullPath() { return fullPath; }
}
