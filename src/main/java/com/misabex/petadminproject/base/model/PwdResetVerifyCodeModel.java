/*
 * Request model for asking for a password-reset verification code, holding a use type, send
 * source, parameter check level, username and phone number.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

public class PwdResetVerifyCodeModel extends BaseHttpRequestModel {
    /**
     * useType and sendSource are Integer and stay null until set, while paramCheckLevel is an int
     * and defaults to 0.
     */
    private Integer useType;
    private Integer sendSource;
    private int paramCheckLevel;
    private String username;
    /**
     * Stored as given; no format checks happen in this class.
     */
    private String phone;

    public Integer getUseType() {
        return useType;
    }

    public void setUseType(Integer useType) {
        this.useType = useType;
    }

    public Integer getSendSource() {
        return sendSource;
    }

    public void setSendSource(Integer sendSource) {
        this.sendSource = sendSource;
    }

    public int getParamCheckLevel() {
        return paramCheckLevel;
    }

    public void setParamCheckLevel(int paramCheckLevel) {
        this.paramCheckLevel = paramCheckLevel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
