/*
 * Request model with a single userId field, filled through its only setter.
 */
package com.misabex.petadminproject.base.model.yc;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** An owner's record counts. */
public class PetOwnerFineBaseInfoModel extends BaseHttpRequestModel {
    private String userId;

    public void setUserId(String userId) { this.userId = userId; }
}
