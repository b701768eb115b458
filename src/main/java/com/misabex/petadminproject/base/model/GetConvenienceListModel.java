package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Organisations or detention centres of one type. */
public class GetConvenienceListModel extends BaseHttpRequestModel {
    private int type;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
