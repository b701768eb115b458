/*
 * Request body for a paged pet search. pageNo and pageSize sit beside a ConditionBean whose eight
 * String keys each stay null until set.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Paged pet search; usually one condition is set. */
public class PetPagingModel extends BaseHttpRequestModel {
    private int pageNo;
    private int pageSize;
    private ConditionBean condition;

    /**
     * pageNo and pageSize are primitives and go out as 0 when never set.
     */
    public int getPageNo() { return pageNo; }
    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    /**
     * Returns the same ConditionBean that was set, so changing it after setCondition changes the
     * request.
     */
    public ConditionBean getCondition() { return condition; }
    public void setCondition(ConditionBean condition) { this.condition = condition; }

    /**
     * phone, userCardNo, cardNo and quarantineNo can be read back. chipNo, petOwnerCardNo, petId
     * and petCardNo only have setters, so they are write-only.
     */
    public static class ConditionBean {
        private String phone;
        private String userCardNo;
        private String chipNo;
        private String cardNo;
        private String petOwnerCardNo;
        private String petId;
        private String petCardNo;
        private String quarantineNo;

        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getUserCardNo() { return userCardNo; }
        public void setUserCardNo(String userCardNo) { this.userCardNo = userCardNo; }
        public void setChipNo(String chipNo) { this.chipNo = chipNo; }
        public String getCardNo() { return cardNo; }
        public void setCardNo(String cardNo) { this.cardNo = cardNo; }
        public void setPetOwnerCardNo(String petOwnerCardNo) { this.petOwnerCardNo = petOwnerCardNo; }
        public void setPetId(String petId) { this.petId = petId; }
        public void setPetCardNo(String petCardNo) { this.petCardNo = petCardNo; }
        public String getQuarantineNo() { return quarantineNo; }
        public void setQuarantineNo(String quarantineNo) { this.quarantineNo = quarantineNo; }
    }
}
