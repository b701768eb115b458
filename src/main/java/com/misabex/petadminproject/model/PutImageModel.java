/*
 * Request model with two string fields, fileBase64 and suffix, added to the BaseHttpRequestModel
 * parameters; the setters store values as given, with no checks.
 */
package com.misabex.petadminproject.model;

import com.misabex.petadminproject.http.request.BaseHttpRequestModel;

public class PutImageModel extends BaseHttpRequestModel {

    private String fileBase64;
    private String suffix;

    public String getFileBase64() {
        return fileBase64;
    }

    public void setFileBase64(String fileBase64) {
        this.fileBase64 = fileBase64;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
