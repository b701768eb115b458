/*
 * Request model for a password change. It holds the phone, the new password and its repeat entry,
 * each with a plain getter and setter.
 */
package com.misabex.petadminproject.base.model.shenyang;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** ShenYang forced password change. */
public class ChangePwdModel extends BaseHttpRequestModel {
    private String phone;
    private String newPassword;
    /**
     * Stored as given; this class makes no comparison with newPassword.
     */
    private String newPasswordAgain;

    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getNewPassword() { return newPassword; }
    public void setNewPassword(String newPassword) { this.newPassword = newPassword; }
    public String getNewPasswordAgain() { return newPasswordAgain; }
    public void setNewPasswordAgain(String newPasswordAgain) { this.newPasswordAgain = newPasswordAgain; }
}
