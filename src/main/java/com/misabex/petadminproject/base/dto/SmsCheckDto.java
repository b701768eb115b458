package com.misabex.petadminproject.base.dto;

/** Reply of the SMS send: status true lets the countdown run. */
public class SmsCheckDto {
    private boolean status;

    public boolean isStatus() { return status; }
}
