/*
 * Request body asking for one fine record; the id is sent as a String.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** One fine record by id. */
public class FineInfoModel extends BaseHttpRequestModel {
    private String id;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
