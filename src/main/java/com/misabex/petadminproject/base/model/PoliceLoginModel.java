/*
 * Login request model holding an open-city id.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

public class PoliceLoginModel extends BaseHttpRequestModel {

    /**
     * An Integer rather than an int, so it stays null until setOpenCityId is called.
     */
    private Integer openCityId;

    public Integer getOpenCityId() {
        return openCityId;
    }

    public void setOpenCityId(Integer openCityId) {
        this.openCityId = openCityId;
    }
}
