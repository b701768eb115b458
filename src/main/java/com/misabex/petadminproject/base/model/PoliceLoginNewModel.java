/*
 * Request body for a captcha login, carrying a device id and the entered code. Both have setters
 * only.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Captcha login body. */
public class PoliceLoginNewModel extends BaseHttpRequestModel {
    private String deviceId;
    private String validCode;

    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setValidCode(String validCode) { this.validCode = validCode; }
}
