/*
 * One page of warning records with its overall total. The page class is not Serializable, but each
 * ContentBean is, so a single row can be passed to another screen on its own.
 */
package com.misabex.petadminproject.base.dto;

import java.io.Serializable;
import java.util.List;

/** Page of warning records (JN-style cities). */
public class JNWarnRecordDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    /**
     * Has every field of JNFineInfoDto except fineTime, so a warning row already carries its full
     * detail data.
     */
    public static class ContentBean implements Serializable {
        /**
         * The Integer id may be null; the int and boolean fields default to 0 and false when not
         * set.
         */
        private Integer id;
        private String petNo;
        private int enforcementType;
        private List<String> pictures;
        private int violationTypeId;
        private long createTime;
        private String nickname;
        private int breed;
        private String realname;
        private String contact;
        private String phone;
        private String ownerName;
        private String address;
        private String content;
        private int credit;
        private int fine;
        private String userId;
        private String illegalName;
        private String illegalPhone;
        private String relation;
        private boolean isSelfFlag;

        public Integer getId() { return id; }
        public String getPetNo() { return petNo; }
        public int getEnforcementType() { return enforcementType; }
        public List<String> getPictures() { return pictures; }
        public int getViolationTypeId() { return violationTypeId; }
        public long getCreateTime() { return createTime; }
        public String getNickname() { return nickname; }
        public int getBreed() { return breed; }
        public String getRealname() { return realname; }
        public String getContact() { return contact; }
        public String getPhone() { return phone; }
        public String getOwnerName() { return ownerName; }
        public String getAddress() { return address; }
        public String getContent() { return content; }
        public int getCredit() { return credit; }
        public int getFine() { return fine; }
        public String getUserId() { return userId; }
        public String getIllegalName() { return illegalName; }
        public String getIllegalPhone() { return illegalPhone; }
        public String getRelation() { return relation; }
        public boolean isSelfFlag() { return isSelfFlag; }
    }
}
