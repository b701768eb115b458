package com.misabex.petadminproject.base.dto;

/** Plain code/msg reply. */
public class ReturnDto {
    private int code;
    private String msg;

    public String getMsg() { return msg; }
}
