/*
 * Request body asking for a pet's licence by a String pet id.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** A pet's licence by pet id. */
public class LicenceModel extends BaseHttpRequestModel {
    private String petId;

    public String getPetId() { return petId; }
    public void setPetId(String petId) { this.petId = petId; }
}
