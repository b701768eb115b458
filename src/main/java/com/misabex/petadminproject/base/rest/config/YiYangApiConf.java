/*
 * Switches the app to one of four server tiers for the city code CITY_ID by overwriting static URL
 * fields in BaseConstants and NetworkFactory, including CHECK_URL. The tier comes from the first
 * of dev, test and prep found in buildType, and anything else selects the https hosts.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class YiYangApiConf extends ApiConfig {

    /**
     * initAPI compares against this exactly, and a different code returns without touching any
     * field.
     */
    private static final int CITY_ID = 430900;

    @Override
    public void initAPI(int cityCode, String buildType) {
        if (cityCode == CITY_ID) {
            // A build type such as "dev2" or "devtest" matches here first, since the contains
            // checks run top to bottom.
            if (buildType.contains("dev")) {
                BaseConstants.API_BASE = "http://yiyang-dev.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://yiyang-dev.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://yiyang-dev.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL =  "http://yiycheck-dev.vendor.example:7011";
            } else if (buildType.contains("test")) {
                BaseConstants.API_BASE = "http://yiyang-test.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://yiyang-test.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://yiyang-test.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://yiycheck-test.vendor.example:7011";
            } else if (buildType.contains("prep")) {
                BaseConstants.API_BASE = "http://yiyang-prep.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://yiyang-prep.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://yiyang-prep.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://yiycheck-prep.vendor.example:7011";
            }
            else {
                // Unlike the other tiers, production uses https without a port; this CHECK_URL has
                // no trailing slash, like the other check values in this class.
                BaseConstants.CHECK_URL = "https://yiycheck.vendor.example";
                BaseConstants.API_BASE = "https://yiyang.vendor.example/";
                BaseConstants.BASE_URL = "https://yiyang.vendor.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://yiyang.vendor.example/police-changsha/";
            }

        }
    }

}
