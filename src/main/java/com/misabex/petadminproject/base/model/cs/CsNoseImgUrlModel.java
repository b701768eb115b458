/*
 * Request model carrying a single image URL string, with a plain getter and setter.
 */
package com.misabex.petadminproject.base.model.cs;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Nose-print search by the uploaded photo's URL. */
public class CsNoseImgUrlModel extends BaseHttpRequestModel {
    private String imageUrl;

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
}
