/*
 * Adds a single int order type, defaulting to 0, to the fields inherited from BaseReq.
 */
package com.misabex.petadminproject.base.dto.fs;

import com.misabex.petadminproject.base.rest.entity.BaseReq;

public class OrderTypeModel extends BaseReq {
    /**
     * The field has package access, so code in the same package can read or write it without the
     * accessors.
     */
    int orderType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
