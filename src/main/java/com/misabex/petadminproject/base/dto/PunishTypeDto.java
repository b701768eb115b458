package com.misabex.petadminproject.base.dto;

/** A punishment kind (Stand2 no-card fines). */
public class PunishTypeDto {
    private int id;
    private String name;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
