/*
 * Writes BaseConstants.ZCB_API_BASE from the build type alone, with no city check, so every call
 * sets it. The substring tests run in the order "dev", "test", "prep", and anything else takes the
 * last branch.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;

public class ZcbApiConfig {

    public void initAPI(String buildType) {
        if (buildType.contains("dev")) {
            BaseConstants.ZCB_API_BASE = "http://zcb-dev.vendor.example:7011/";
        } else if (buildType.contains("test")) {
            BaseConstants.ZCB_API_BASE = "http://zcb-test.vendor.example:7011/";
        } else if (buildType.contains("prep")) {
            BaseConstants.ZCB_API_BASE = "https://zcb.vendor.example/";
        } else {
            BaseConstants.ZCB_API_BASE = "https://zcb.vendor.example/";
        }
    }

}
