/*
 * Writes this city's endpoint strings into the shared BaseConstants and NetworkFactory fields, but
 * only when initAPI receives the matching city code. The build type is tested by substring for
 * "dev", then "test", then "demo". Any other value, including an empty string, takes the final
 * branch, and the last call with a matching code decides what every reader sees.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class XinTaiApiConf extends ApiConfig{

    /**
     * Unlike the other city configs, this code is public, so other classes can compare against it
     * directly.
     */
    public static final int CITY_ID = 371800;

    @Override
    public void initAPI(int cityCode, String buildType) {
        if (cityCode == CITY_ID) {
            // Order matters: contains matches anywhere in the string, so "dev2" or "devtest" is
            // caught here before the "test" check runs. A null buildType throws
            // NullPointerException here once the city matches.
            if (buildType.contains("dev")) {
                BaseConstants.API_BASE = "http://xintai-dev.vendor.example:7011";
                BaseConstants.BASE_URL = "http://xintai-dev.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://xintai-dev.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL =  "http://xintaicheck-dev.vendor.example:7011";
            } else if (buildType.contains("test")) {
                BaseConstants.API_BASE = "http://xintai-test.vendor.example:7011/";
                BaseConstants.BASE_URL = "http://xintai-test.vendor.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://xintai-test.vendor.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://xintaicheck-test.vendor.example:7011";
            } else if (buildType.contains("demo")) {
                BaseConstants.API_BASE = "http://xintai-demo.vendor.example/";
                BaseConstants.BASE_URL = "http://xintai-demo.vendor.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://xintai-demo.vendor.example/police-changsha/";
                BaseConstants.CHECK_URL = "http://xintaicheck-demo.vendor.example:7011";
            }
            else {
                BaseConstants.API_BASE = "https://xintai.vendor.example/";
                BaseConstants.BASE_URL = "https://xintai.vendor.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://xintai.vendor.example/police-changsha/";
                BaseConstants.CHECK_URL = "https://xintaicheck.vendor.example";
            }

        }
    }
}
