/*
 * One Changsha violation type, given as an int code and its text value.
 */
package com.misabex.petadminproject.base.dto.cs;

/** A Changsha violation type. */
public class CSViolationTypeDto {
    private int code;
    private String value;

    public int getCode() { return code; }
    public String getValue() { return value; }
}
