/*
 * Request body for a paged record list. The page number and size are plain ints, and an optional
 * condition filters by pet id or record id.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Paged record request; also sent empty for the staff info. */
public class FineRecordModel extends BaseHttpRequestModel {
    private int pageNo;
    private int pageSize;
    /**
     * Stays null unless setCondition is called.
     */
    private ConditionBean condition;

    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public void setCondition(ConditionBean condition) { this.condition = condition; }

    /**
     * Either key may be set alone; an unset key remains null.
     */
    public static class ConditionBean {
        private String petId;
        private String id;

        public void setPetId(String petId) { this.petId = petId; }
        public void setId(String id) { this.id = id; }
    }
}
