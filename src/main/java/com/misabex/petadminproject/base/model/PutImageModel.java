/*
 * Image upload request carrying the file content as Base64 text plus the file suffix, both plain
 * strings with getters and setters.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

public class PutImageModel extends BaseHttpRequestModel{
    /**
     * String fileBase64;				            //文件内容
     *      * String suffix;			                //文件后缀
     */
    private String fileBase64;
    /**
     * Both fields stay null until they are set.
     */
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
