/*
 * Request body for resetting a password with an SMS code. It carries phone, code, new password,
 * username and a source number, plus the inherited nonceStr and sign.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Password reset with the SMS code. */
public class CheckCodeModifPwdModel extends BaseHttpRequestModel {
    private String phone;
    private String code;
    private String password;
    private String username;
    /**
     * A primitive int, so it goes out as 0 if setSendSource is never called.
     */
    private int sendSource;

    public void setPhone(String phone) { this.phone = phone; }
    public void setCode(String code) { this.code = code; }
    public void setPassword(String password) { this.password = password; }
    public void setUsername(String username) { this.username = username; }
    public void setSendSource(int sendSource) { this.sendSource = sendSource; }
}
