/*
 * Writes one city's server addresses into the shared static fields when initAPI is given its code.
 * The flavor string is tested for "dev", "test" and "prep" in that order, and any other flavor
 * takes the last branch. Only API_BASE, BASE_URL and NetworkFactory.BASE_URL are set; CHECK_URL
 * keeps whatever value it held before.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 济宁
 */
public class JiNingApiConf extends ApiConfig {
    /**
     * initAPI compares this value with its cityCode argument by exact equality.
     */
    private static final int CITY_ID = 370800;

    @Override
    public void initAPI(int cityCode, String flavor) {
        // For any other code nothing is written and the flavor is not read.
        if (cityCode == CITY_ID){
            // Substring matching, first hit wins: "devprep" selects this branch.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://c370800-dev1.api.example:7011";
                BaseConstants.BASE_URL = "http://c370800-dev1.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c370800-dev1.api.example:7011/police-changsha/";
            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c370800-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c370800-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c370800-test.api.example:7011/police-changsha/";
            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://c370800-prep.api.example/";
                BaseConstants.BASE_URL = "http://c370800-prep.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c370800-prep.api.example/police-changsha/";
            }
            else {
                BaseConstants.API_BASE = "https://c370800.api.example/";
                BaseConstants.BASE_URL = "https://c370800.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c370800.api.example/police-changsha/";
            }
        }
    }
}
