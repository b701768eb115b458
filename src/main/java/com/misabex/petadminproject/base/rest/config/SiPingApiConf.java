/*
 * Points the app at one server tier for a single city code by writing URL strings into static
 * fields of BaseConstants and NetworkFactory. initAPI writes nothing unless cityCode equals
 * CITY_ID, then picks the tier by substring tests on buildType.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class SiPingApiConf extends ApiConfig {

    /**
     * initAPI acts only for this exact code; any other code leaves every shared URL field with its
     * earlier value.
     */
    private static final int CITY_ID = 220300;

    @Override
    public void initAPI(int cityCode, String buildType) {
        // buildType is read only inside this branch, so a null build type throws
        // NullPointerException only for the matching city.
        if (cityCode == CITY_ID) {
            // Because "dev2" also contains "dev", this test must exclude it, or dev2 builds would
            // get the dev hosts; a type like "devtest" still lands here since dev is tested before
            // test.
            if (buildType.contains("dev") && !buildType.contains("dev2")) {
                BaseConstants.API_BASE = "http://siping-dev.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://siping-dev.vendor.example:7011/police-changsha/";
                // In every branch NetworkFactory.BASE_URL gets the same string as
                // BaseConstants.BASE_URL, so keep the two equal when editing.
                NetworkFactory.BASE_URL = "http://siping-dev.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL =  "http://sycheck-dev.vendor.example:7011/#/";
            } else if (buildType.contains("dev2")) {
                BaseConstants.API_BASE = "http://siping-dev2.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://siping-dev2.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://siping-dev2.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://siping-dev2.vendor.example:7011/#/";
            } else if (buildType.contains("test")) {
                BaseConstants.API_BASE = "http://siping-test.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://siping-test.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://siping-test.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://spcheck-test.vendor.example:7011/#/";
            } else if (buildType.contains("prep")) {
                BaseConstants.API_BASE = "http://siping-prep.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://siping-prep.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://siping-prep.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://spcheck-prep.vendor.example:7011/#/";
            } else {
                BaseConstants.CHECK_URL = "https://spcheck.vendor.example";
                BaseConstants.API_BASE = "https://siping.vendor.example/";
                BaseConstants.BASE_URL = "https://siping.vendor.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://siping.vendor.example/police-changsha/";

            }

        }
    }

}
