/*
 * Maps a build type to one set of server URLs for a single city code and stores them in static
 * fields of BaseConstants and NetworkFactory. Each matching call overwrites four fields, so when
 * calls repeat, the last matching call decides the values.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class YunChengApiConf extends ApiConfig {

    /**
     * Other city codes make initAPI do nothing.
     */
    private static final int CITY_ID = 140800;

    @Override
    public void initAPI(int cityCode, String buildType) {
        if (cityCode == CITY_ID) {
            // Checks run dev, test, prep in order, so "devtest" gets the dev hosts and "testprep"
            // gets the test hosts.
            if (buildType.contains("dev")) {
                BaseConstants.API_BASE = "http://yuncheng-dev2.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://yuncheng-dev2.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://yuncheng-dev2.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://yunchengcheck-dev2.vendor.example:7011";
            } else if (buildType.contains("test")) {
                BaseConstants.API_BASE = "http://yuncheng-test.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://yuncheng-test.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://yuncheng-test.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://yunchengcheck-test.vendor.example:7011";
            } else if (buildType.contains("prep")) {
                BaseConstants.API_BASE = "http://yuncheng-prep.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://yuncheng-prep.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://yuncheng-prep.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://yunchengcheck-prep.vendor.example:7011";
            }
            else {
                BaseConstants.CHECK_URL = "https://yunchengcheck.vendor.example";
                BaseConstants.API_BASE = "https://yuncheng.vendor.example/";
                BaseConstants.BASE_URL = "https://yuncheng.vendor.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://yuncheng.vendor.example/police-changsha/";
            }

        }
    }
}
