package com.misabex.petadminproject.base.dto;

/** Plain code/msg reply, parsed by fastjson (public fields). */
public class ReturnDto {
    public int code;
    public String msg;

    public String getMsg() { return msg; }
}
