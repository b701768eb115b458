/*
 * Request body for one page of notices; pageNo and pageSize are sent as 0 if never set.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Paged notice request. */
public class NoticeRecoderModel extends BaseHttpRequestModel {
    private int pageNo;
    private int pageSize;

    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
}
