/*
 * Request body for looking up earlier offenders by a single phone number.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Earlier no-card offenders by phone. */
public class ExistListModel extends BaseHttpRequestModel {
    private String phone;

    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
}
