/*
 * Version-check request that adds a client type to BaseReq.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.rest.entity.BaseReq;

public class CheckVersionModel extends BaseReq {
    /**
     * Starts at 5 unless a caller sets another value.
     */
    private int clientType=5;

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
