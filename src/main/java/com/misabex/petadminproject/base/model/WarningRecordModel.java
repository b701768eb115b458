/*
 * Request body for one page of warnings, with page number, page size and an optional condition.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Paged warning request. */
public class WarningRecordModel extends BaseHttpRequestModel {
    private int pageNo;
    private int pageSize;
    private ConditionBean condition;

    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public void setCondition(ConditionBean condition) { this.condition = condition; }

    /**
     * Has no fields, so when it is set the condition is written as an empty JSON object; when it
     * is not set it stays null.
     */
    public static class ConditionBean {
    }
}
