/*
 * Page of warning records: a total and a list of Serializable ContentBean rows. Rows come either
 * from parsing a reply or from the nine-argument constructor; both paths share the same getters.
 */
package com.misabex.petadminproject.base.dto;

import java.io.Serializable;
import java.util.List;

/** Page of warning records (Changsha). */
public class WarningDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    public static class ContentBean implements Serializable {
        private String id;
        private String realname;
        private String phone;
        private int type;
        private long deadline;
        private int credit;
        private int fine;
        private long warningTime;
        private String petNo;
        private String photoFront;

        /**
         * Needed because declaring the nine-argument constructor removes Java's implicit default
         * constructor, and parsers that instantiate rows with no arguments rely on one.
         */
        public ContentBean() {
        }

        /**
         * Sets every field except photoFront, which stays null for rows built this way.
         */
        public ContentBean(String id, String realname, String phone, int type, long deadline, int credit, int fine, long warningTime, String petNo) {
            this.id = id;
            this.realname = realname;
            this.phone = phone;
            this.type = type;
            this.deadline = deadline;
            this.credit = credit;
            this.fine = fine;
            this.warningTime = warningTime;
            this.petNo = petNo;
        }

        public String getId() { return id; }
        public String getRealname() { return realname; }
        public String getPhone() { return phone; }
        public int getType() { return type; }
        public long getDeadline() { return deadline; }
        public int getCredit() { return credit; }
        public int getFine() { return fine; }
        public long getWarningTime() { return warningTime; }
        public String getPetNo() { return petNo; }
        /**
         * Non-null only when a parsed reply supplied it.
         */
        public String getPhotoFront() { return photoFront; }
    }
}
