/*
 * Holds one page of notice items: a total from the reply and a list of ContentBean entries. Only
 * readCount has a setter, so it is the one field callers can change locally after parsing.
 */
package com.misabex.petadminproject.base.dto;

import java.io.Serializable;
import java.util.List;

/** Page of notices/policies. */
public class NoticeRecordDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    /**
     * Serializable, so an entry can be passed on wherever Java serialization is required; the
     * outer page class is not Serializable.
     */
    public static class ContentBean implements Serializable {
        private String id;
        private String title;
        private String author;
        private String coverId;
        private int readCount;
        private int forwardCount;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getAuthor() { return author; }
        public String getCoverId() { return coverId; }
        public int getReadCount() { return readCount; }
        public void setReadCount(int readCount) { this.readCount = readCount; }
        public int getForwardCount() { return forwardCount; }
    }
}
