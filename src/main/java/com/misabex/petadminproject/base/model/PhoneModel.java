/*
 * Request body naming one owner by phone number.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** An owner by phone. */
public class PhoneModel extends BaseHttpRequestModel {
    private String phone;

    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
}
