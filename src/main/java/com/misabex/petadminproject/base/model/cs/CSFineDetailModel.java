/*
 * Request model that carries one owner card number and a list of pet card numbers; the setters
 * store the given values as they are, and the getters return those same references with no null or
 * empty checks.
 */
package com.misabex.petadminproject.base.model.cs;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.List;

public class CSFineDetailModel extends BaseHttpRequestModel {

    /**
     * 主人卡号
     */
    private String ownerCardNo;

    /**
     * 宠物卡号集
     */
    private List<String> petCardNo;

    public String getOwnerCardNo() {
        return ownerCardNo;
    }

    public void setOwnerCardNo(String ownerCardNo) {
        this.ownerCardNo = ownerCardNo;
    }

    public List<String> getPetCardNo() {
        return petCardNo;
    }

    public void setPetCardNo(List<String> petCardNo) {
        this.petCardNo = petCardNo;
    }
}
