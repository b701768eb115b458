/*
 * Page of Changsha fine records: a total and a list of ContentBean rows with owner name, card
 * number and violation type name.
 */
package com.misabex.petadminproject.base.dto.cs;

import java.util.List;

/** Page of Changsha fine records. */
public class CSFineDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    public static class ContentBean {
        private String id;
        private String ownerName;
        private String ownerCardNo;
        private String violationTypeName;
        /**
         * Boxed Long, unlike the primitive long times in the other record classes, so a missing
         * time reads as null; unboxing it into a long would then throw NullPointerException.
         */
        private Long createTime;

        public String getId() { return id; }
        public String getOwnerName() { return ownerName; }
        public String getOwnerCardNo() { return ownerCardNo; }
        public String getViolationTypeName() { return violationTypeName; }
        public Long getCreateTime() { return createTime; }
    }
}
