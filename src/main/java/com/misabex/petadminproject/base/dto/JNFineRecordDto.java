/*
 * One page of fine records: total is the overall count and content holds this page's rows.
 */
package com.misabex.petadminproject.base.dto;

import java.util.List;

/** Page of fine records (JN-style cities). */
public class JNFineRecordDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    /**
     * Each row holds a subset of JNFineInfoDto's fields. Unlike JNWarnRecordDto.ContentBean it is
     * not Serializable, so it cannot go into an intent extra as it stands.
     */
    public static class ContentBean {
        private Integer id;
        private String petNo;
        private List<String> pictures;
        private int enforcementType;
        private String nickname;
        private int breed;
        private long createTime;
        private long fineTime;

        public Integer getId() { return id; }
        public String getPetNo() { return petNo; }
        public List<String> getPictures() { return pictures; }
        public int getEnforcementType() { return enforcementType; }
        public String getNickname() { return nickname; }
        public int getBreed() { return breed; }
        public long getCreateTime() { return createTime; }
        public long getFineTime() { return fineTime; }
    }
}
