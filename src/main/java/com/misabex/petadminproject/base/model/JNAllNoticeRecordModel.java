/*
 * Request body for a full notice history, keyed by owner userId or by contact.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** An owner's (userId) or contact's full notice history. */
public class JNAllNoticeRecordModel extends BaseHttpRequestModel {
    private String userId;
    private String contact;

    public void setUserId(String userId) { this.userId = userId; }
    public void setContact(String contact) { this.contact = contact; }

    /**
     * Stores the decimal text of the number; for example, 1024L becomes "1024".
     */
    public void setUserId(long userId) { this.userId = String.valueOf(userId); }
}
