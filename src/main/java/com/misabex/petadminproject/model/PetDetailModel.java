/*
 * Request model that adds one pet number string to the parameters inherited from
 * BaseHttpRequestModel.
 */
package com.misabex.petadminproject.model;

import com.misabex.petadminproject.http.request.BaseHttpRequestModel;

public class PetDetailModel extends BaseHttpRequestModel {


    private String petNo;

    public String getPetNo() {
        return petNo;
    }

    public void setPetNo(String petNo) {
        this.petNo = petNo;
    }
}
