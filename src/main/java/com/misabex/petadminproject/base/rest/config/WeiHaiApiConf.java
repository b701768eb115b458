/*
 * Sets the shared API base addresses for one city code from the build type, writing API_BASE and
 * BASE_URL in BaseConstants and BASE_URL in NetworkFactory, while other city codes change nothing.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class WeiHaiApiConf extends ApiConfig {

    private static final int CITY_ID = 371000;

    @Override
    public void initAPI(int cityCode, String buildType) {
        // CHECK_URL is never assigned in this class, so for this city it keeps whatever value it
        // held before the call.
        if (cityCode == CITY_ID) {
            // This test also matches "dev2" build types, which get the dev2 host; a type
            // containing both dev and test also lands here because dev is checked first.
            if (buildType.contains("dev")) {
                BaseConstants.API_BASE = "http://whcgd-dev2.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://whcgd-dev2.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://whcgd-dev2.vendor.example:7011/police-changsha/";
            } else if (buildType.contains("test")) {
                BaseConstants.API_BASE = "http://whcgd-test.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://whcgd-test.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://whcgd-test.vendor.example:7011/police-changsha/";
            } else if (buildType.contains("prep")) {
                BaseConstants.API_BASE = "http://whcgd-prep.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://whcgd-prep.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://whcgd-prep.vendor.example:7011/police-changsha/";
            }
            else {
                BaseConstants.API_BASE = "https://whcgd.vendor.example/";
                BaseConstants.BASE_URL = "https://whcgd.vendor.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://whcgd.vendor.example/police-changsha/";
            }

        }
    }
}
