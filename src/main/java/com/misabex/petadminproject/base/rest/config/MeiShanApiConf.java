/*
 * Writes one city's server endpoints into the static fields of BaseConstants and NetworkFactory
 * when initAPI gets this city's code. Substring tests on the flavor pick the environment. Every
 * branch sets API_BASE, BASE_URL, NetworkFactory.BASE_URL and CHECK_URL together, and other codes
 * leave them untouched.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 眉山
 */
public class MeiShanApiConf extends ApiConfig {
    /**
     * Matched exactly against the cityCode argument. No other class member reads it, since it is
     * private.
     */
    private static final int CITY_ID = 511400;

    @Override
    public void initAPI(int cityCode, String flavor) {
        if (cityCode == CITY_ID){
            // Every flavor containing dev, including one containing dev2, lands here and gets the
            // dev2 hosts. It also wins over test or prep when both appear. flavor must be
            // non-null.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://c511400-dev2.api.example:7011/";
                BaseConstants.BASE_URL = "http://c511400-dev2.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c511400-dev2.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c511400-dev2.audit.example:7011";
            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c511400-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c511400-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c511400-test.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c511400-test.audit.example:7011";
            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://c511400-prep.api.example:7011/";
                BaseConstants.BASE_URL = "http://c511400-prep.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c511400-prep.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c511400-prep.audit.example:7011";
            }
            else {
                BaseConstants.CHECK_URL = "https://c511400.audit.example";
                BaseConstants.API_BASE = "https://c511400.api.example/";
                BaseConstants.BASE_URL = "https://c511400.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c511400.api.example/police-changsha/";
            }
        }
    }
}
