package com.misabex.petadminproject.base.dto;

/** One record in an owner's full notice history (JN-style cities). */
public class JNAllNoticeRecordDto {
    private String id;
    private int type;
    private String address;
    private String content;
    private int violationTypeId;
    private long createTime;
    private long fineTime;
    private String violationTypeIdMessage;
    private int credit;
    private int fine;
    private String userId;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getType() { return type; }
    public String getAddress() { return address; }
    public String getContent() { return content; }
    public int getViolationTypeId() { return violationTypeId; }
    public long getCreateTime() { return createTime; }
    public long getFineTime() { return fineTime; }
    public String getViolationTypeIdMessage() { return violationTypeIdMessage; }
    public int getCredit() { return credit; }
    public int getFine() { return fine; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
