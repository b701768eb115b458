/*
 * Page of records for an owner or contact: a total and ContentBean rows with an id, violation type
 * fields, address, content and two long times.
 */
package com.misabex.petadminproject.base.dto.yc;

import java.util.List;

/** Page of an owner's or contact's records. */
public class YCAllNoticeRecordDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    public static class ContentBean {
        private String id;
        /**
         * Rows carry violationType and violationTypeId as separate ints, plus the type name; the
         * save model has the same pair, so keep them distinct when mapping.
         */
        private int violationType;
        private int violationTypeId;
        private String violationTypeName;
        private long createTime;
        private long fineTime;
        private String address;
        private String content;

        public String getId() { return id; }
        public int getViolationType() { return violationType; }
        public int getViolationTypeId() { return violationTypeId; }
        public String getViolationTypeName() { return violationTypeName; }
        public long getCreateTime() { return createTime; }
        public long getFineTime() { return fineTime; }
        public String getAddress() { return address; }
        public String getContent() { return content; }
    }
}
