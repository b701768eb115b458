/*
 * One page of fine and warning records. total is the overall count, and content holds only this
 * page's records, each a ContentBean.
 */
package com.misabex.petadminproject.base.dto;

import java.util.List;

/** Page of fine/warning records (Changsha). */
public class FineDto {
    /**
     * total can be larger than content's size when more pages exist.
     */
    private int total;
    /**
     * Has no default, so it stays null until filled.
     */
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    /**
     * A static nested class, so it can be created without a FineDto. The no-argument constructor
     * allows an empty record to be filled later.
     */
    public static class ContentBean {
        private String id;
        private String petId;
        private String petOwnerId;
        private String petNo;
        /**
         * fineTime and createTime are both kept as long values.
         */
        private long fineTime;
        private int violationTypeId;
        private String addressDetail;
        /**
         * credit and fine are plain ints, so each defaults to 0 when absent.
         */
        private int credit;
        private int fine;
        private String content;
        private String realname;
        private int status;
        private int breed;
        private String operator;
        private int type;
        private String headId;
        private long createTime;
        private String reason;
        private String nickname;
        private String address;

        public ContentBean() {
        }

        /**
         * Sets the fourteen listed fields. type, headId, createTime, reason, nickname and address
         * keep their defaults, 0 or null.
         */
        public ContentBean(String id, String petId, String petOwnerId, String petNo, long fineTime, int violationTypeId, String addressDetail, int credit, int fine, String content, String realname, int status, int breed, String operator) {
            this.id = id;
            this.petId = petId;
            this.petOwnerId = petOwnerId;
            this.petNo = petNo;
            this.fineTime = fineTime;
            this.violationTypeId = violationTypeId;
            this.addressDetail = addressDetail;
            this.credit = credit;
            this.fine = fine;
            this.content = content;
            this.realname = realname;
            this.status = status;
            this.breed = breed;
            this.operator = operator;
        }

        public String getId() { return id; }
        public String getPetId() { return petId; }
        public String getPetOwnerId() { return petOwnerId; }
        public String getPetNo() { return petNo; }
        public long getFineTime() { return fineTime; }
        public int getViolationTypeId() { return violationTypeId; }
        public String getAddressDetail() { return addressDetail; }
        public int getCredit() { return credit; }
        public int getFine() { return fine; }
        public String getContent() { return content; }
        public String getRealname() { return realname; }
        public int getStatus() { return status; }
        public int getBreed() { return breed; }
        public String getOperator() { return operator; }
        public int getType() { return type; }
        public String getHeadId() { return headId; }
        public long getCreateTime() { return createTime; }
        public String getReason() { return reason; }
        public String getNickname() { return nickname; }
        public String getAddress() { return address; }
    }
}
