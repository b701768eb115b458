package com.misabex.petadminproject.base.dto;

import java.util.List;

/** Page of an owner's records. */
public class PetOwnerFineRecordDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    public static class ContentBean {
        private String id;
        private int violationTypeId;
        private int credit;
        private int fine;
        private long createTime;
        private long fineTime;
        private String content;
        private String address;
        private String reason;
        private int type;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public int getViolationTypeId() { return violationTypeId; }
        public int getCredit() { return credit; }
        public int getFine() { return fine; }
        public long getCreateTime() { return createTime; }
        public long getFineTime() { return fineTime; }
        public String getContent() { return content; }
        public String getAddress() { return address; }
        public String getReason() { return reason; }
        public int getType() { return type; }
    }
}
