package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Password reset with the SMS code. */
public class CheckCodeModifPwdModel extends BaseHttpRequestModel {
    private String phone;
    private String code;
    private String password;
    private String username;
    private int sendSource;
    private int useType;

    public void setPhone(String phone) { this.phone = phone; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public void setPassword(String password) { this.password = password; }
    public void setUsername(String username) { this.username = username; }
    public void setSendSource(int sendSource) { this.sendSource = sendSource; }
    public void setUseType(int useType) { this.useType = useType; }
}
