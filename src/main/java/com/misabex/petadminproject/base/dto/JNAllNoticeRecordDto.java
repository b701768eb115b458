/*
 * One history entry: its type, where and what happened, the violation code with a readable
 * message, and two times.
 */
package com.misabex.petadminproject.base.dto;

/** One record in an owner's full notice history (JN-style cities). */
public class JNAllNoticeRecordDto {
    private int type;
    private String address;
    private String content;
    private int violationTypeId;
    private long createTime;
    private long fineTime;
    /**
     * Carries the text for violationTypeId, so callers need not look the code up.
     */
    private String violationTypeIdMessage;

    public int getType() { return type; }
    public String getAddress() { return address; }
    public String getContent() { return content; }
    public int getViolationTypeId() { return violationTypeId; }
    public long getCreateTime() { return createTime; }
    public long getFineTime() { return fineTime; }
    public String getViolationTypeIdMessage() { return violationTypeIdMessage; }
}
