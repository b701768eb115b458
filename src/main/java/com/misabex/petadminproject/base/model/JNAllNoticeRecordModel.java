package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** An owner's (userId) or contact's full notice history. */
public class JNAllNoticeRecordModel extends BaseHttpRequestModel {
    private String id;
    private String userId;
    private String contact;

    public void setId(String id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setContact(String contact) { this.contact = contact; }
}
