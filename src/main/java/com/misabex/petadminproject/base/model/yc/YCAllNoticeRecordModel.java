package com.misabex.petadminproject.base.model.yc;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Paged records of an owner (userId) or a contact. */
public class YCAllNoticeRecordModel extends BaseHttpRequestModel {
    private int pageNo;
    private int pageSize;
    private ConditionBean condition;
    private String id;
    private String userId;

    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public void setCondition(ConditionBean condition) { this.condition = condition; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }

    public static class ConditionBean {
        private String userId;
        private String contact;

        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
        public void setContact(String contact) { this.contact = contact; }
    }
}
