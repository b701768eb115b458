/*
 * Holds one violation choice as read from a server list: id, a type code, a display name, a fine
 * amount and descriptive text.
 */
package com.misabex.petadminproject.base.dto.yc;

/** An illegal-act choice (order_type / violation_type list). */
public class YCViolationTypeDto {
    private int id;
    private int type;
    private String name;
    /**
     * type and fineFee have getters but no setters, so they can only be filled reflectively, as a
     * JSON parser does.
     */
    private int fineFee;
    private String violationContent;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getType() { return type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getFineFee() { return fineFee; }
    public String getViolationContent() { return violationContent; }
    public void setViolationContent(String violationContent) { this.violationContent = violationContent; }
}
