/*
 * Page of HengShui warning records: a total and a list of ContentBean rows. Each row holds pet,
 * owner, contact and staff fields plus violation type, credit, fine, a picture list and a long
 * time. Rows are Serializable; the page holder is not.
 */
package com.misabex.petadminproject.base.dto.hs;

import java.io.Serializable;
import java.util.List;

/** Page of HengShui warning records. */
public class HSWarnRecordDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    public static class ContentBean implements Serializable {
        private String petNo;
        private int enforcementType;
        private int violationTypeId;
        /**
         * Plain strings, not the proof beans some other record classes use; null when the reply
         * has none.
         */
        private List<String> pictures;
        private String contact;
        private String realname;
        private String nickname;
        private int breed;
        private long fineTime;
        private String userId;
        private String phone;
        private String ownerName;
        private String address;
        /**
         * The row's own content text, unrelated to the outer class's content list of the same
         * name.
         */
        private String content;
        /**
         * credit and fine read 0 when absent, the same as a real zero.
         */
        private int credit;
        private int fine;

        public String getPetNo() { return petNo; }
        public int getEnforcementType() { return enforcementType; }
        public int getViolationTypeId() { return violationTypeId; }
        public List<String> getPictures() { return pictures; }
        public String getContact() { return contact; }
        public String getRealname() { return realname; }
        public String getNickname() { return nickname; }
        public int getBreed() { return breed; }
        public long getFineTime() { return fineTime; }
        public String getUserId() { return userId; }
        public String getPhone() { return phone; }
        public String getOwnerName() { return ownerName; }
        public String getAddress() { return address; }
        public String getContent() { return content; }
        public int getCredit() { return credit; }
        public int getFine() { return fine; }
    }
}
