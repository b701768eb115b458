/*
 * Selects this city's servers for the shared endpoint globals: on a matching city code, initAPI
 * tests the build type against "dev", "test" and "demo" in that order and writes API_BASE,
 * BASE_URL and CHECK_URL in BaseConstants plus NetworkFactory.BASE_URL. A non-matching code
 * changes nothing.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class TaiAnApiConf extends ApiConfig {

    private static final int CITY_ID = 370900;

    @Override
    public void initAPI(int cityCode, String buildType) {
        if (cityCode == CITY_ID) {
            // Checks run top to bottom on substrings, so "dev2" lands here too, and a type holding
            // both markers, such as "devtest", stops at this first branch. A null buildType throws
            // NullPointerException once the city code matches.
            if (buildType.contains("dev")) {
                BaseConstants.API_BASE = "http://taian-dev.vendor.example:7011";
                BaseConstants.BASE_URL = "http://taian-dev.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://taian-dev.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL =  "http://tacheck-dev.vendor.example:7011";
            } else if (buildType.contains("test")) {
                BaseConstants.API_BASE = "http://taian-test.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://taian-test.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://taian-test.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://tacheck-test.vendor.example:7011";
            } else if (buildType.contains("demo")) {
                BaseConstants.API_BASE = "http://taian-demo.vendor.example/";
                BaseConstants.BASE_URL = "http://taian-demo.vendor.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://taian-demo.vendor.example/police-changsha/";
                BaseConstants.CHECK_URL = "http://tacheck-demo.vendor.example:7011";
            }
            else {
                BaseConstants.API_BASE = "https://taian.vendor.example/";
                BaseConstants.BASE_URL = "https://taian.vendor.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://taian.vendor.example/police-changsha/";
                BaseConstants.CHECK_URL = "https://tacheck.vendor.example";
            }

        }
    }

}
