/*
 * Page of an owner's records: a total plus ContentBean entries carrying violation type id, credit,
 * fine and two long timestamps. The class only reads its fields; values come from reflective
 * parsing, and an absent list stays null.
 */
package com.misabex.petadminproject.base.dto;

import java.util.List;

/** Page of an owner's records. */
public class PetOwnerFineRecordDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    public static class ContentBean {
        private int violationTypeId;
        private int credit;
        private int fine;
        private long createTime;
        private long fineTime;

        public int getViolationTypeId() { return violationTypeId; }
        public int getCredit() { return credit; }
        public int getFine() { return fine; }
        public long getCreateTime() { return createTime; }
        public long getFineTime() { return fineTime; }
    }
}
