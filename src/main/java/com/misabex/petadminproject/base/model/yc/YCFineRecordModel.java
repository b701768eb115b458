/*
 * Paged request body sent by YCApi.fineRecord to the police fine list. It holds the page number
 * and size plus a nested condition with a violation type and search text, all filled through
 * setters only.
 */
package com.misabex.petadminproject.base.model.yc;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Paged records of the officer, with optional search and kind. */
public class YCFineRecordModel extends BaseHttpRequestModel {
    private int pageNo;
    private int pageSize;
    /**
     * Null unless set; pageNo and pageSize default to 0 when not set.
     */
    private ConditionBean condition;

    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public void setCondition(ConditionBean condition) { this.condition = condition; }

    /**
     * Both fields are optional and stay null when not set.
     */
    public static class ConditionBean {
        private String violationType;
        private String searchContent;

        public void setViolationType(String violationType) { this.violationType = violationType; }
        public void setSearchContent(String searchContent) { this.searchContent = searchContent; }
    }
}
