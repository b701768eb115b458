/*
 * Request body naming the user whose approval permission is checked.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Who asks for the approval permission. */
public class HasauthModel extends BaseHttpRequestModel {
    private String userName;

    public void setUserName(String userName) { this.userName = userName; }
}
