/*
 * Paged request body sent by YCApi.allNoticeRecord. It holds a page number and size plus a nested
 * condition carrying a userId and a contact, all filled through setters only.
 */
package com.misabex.petadminproject.base.model.yc;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Paged records of an owner (userId) or a contact. */
public class YCAllNoticeRecordModel extends BaseHttpRequestModel {
    private int pageNo;
    private int pageSize;
    /**
     * Null unless setCondition is called. The primitive page fields default to 0.
     */
    private ConditionBean condition;

    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public void setCondition(ConditionBean condition) { this.condition = condition; }

    /**
     * Either field may be left null.
     */
    public static class ConditionBean {
        private String userId;
        private String contact;

        public void setUserId(String userId) { this.userId = userId; }
        public void setContact(String contact) { this.contact = contact; }
    }
}
