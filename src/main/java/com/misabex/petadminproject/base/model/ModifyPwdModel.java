/*
 * Request body for changing a password. It has setters only, so the two values are written by the
 * caller and read just when the body is serialized.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Password change. */
public class ModifyPwdModel extends BaseHttpRequestModel {
    private String oldPassword;
    private String password;

    public void setOldPassword(String oldPassword) { this.oldPassword = oldPassword; }
    public void setPassword(String password) { this.password = password; }
}
