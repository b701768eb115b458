/*
 * Request body for one page of an owner's records. The optional Condition picks the owner by
 * petOwnerId or by contact.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Paged request of an owner's records. */
public class PetOwnerFineRecordModel extends BaseHttpRequestModel {
    private int pageNo;
    private int pageSize;
    /**
     * Stays null unless setCondition is called.
     */
    private Condition condition;

    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public void setCondition(Condition condition) { this.condition = condition; }

    /**
     * Both keys are optional Strings; whichever is not set stays null.
     */
    public static class Condition {
        private String petOwnerId;
        private String contact;

        public void setPetOwnerId(String petOwnerId) { this.petOwnerId = petOwnerId; }
        public void setContact(String contact) { this.contact = contact; }
    }
}
