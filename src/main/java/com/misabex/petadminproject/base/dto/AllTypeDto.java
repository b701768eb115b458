package com.misabex.petadminproject.base.dto;

/** Dictionary entry (breed, colour, violation type). forbid is public: Kotlin code sets it as a field. */
public class AllTypeDto {
    private int id;
    private String name;
    private int hot;
    public boolean forbid;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getHot() { return hot; }
    public boolean isForbid() { return forbid; }
    public void setForbid(boolean forbid) { this.forbid = forbid; }
}
