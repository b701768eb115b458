/*
 * Points the app's shared static endpoint fields at one city's servers, picked by the build flavor
 * name. initAPI acts only when the city code matches, then tests the flavor for substrings and
 * overwrites API_BASE and BASE_URL in BaseConstants and BASE_URL in NetworkFactory.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 淮南
 */
public class HuaiNanApiConf extends ApiConfig {
    /**
     * Compared with == in initAPI; for any other code, nothing is written and the static fields
     * keep their earlier values.
     */
    private static final int CITY_ID = 340400;

    @Override
    public void initAPI(int cityCode, String flavor) {
        if (cityCode == CITY_ID){
            // Tests run in order, so a flavor holding both dev and test takes this branch. flavor
            // must be non-null once the code matches, or contains throws.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://c340400-dev.api.example:7011";
                BaseConstants.BASE_URL = "http://c340400-dev.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c340400-dev.api.example:7011/police-changsha/";
            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c340400-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c340400-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c340400-test.api.example:7011/police-changsha/";
            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://c340400-prep.api.example:7011/";
                BaseConstants.BASE_URL = "http://c340400-prep.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c340400-prep.api.example:7011/police-changsha/";
            }else {
                BaseConstants.API_BASE = "https://c340400.api.example/";
                BaseConstants.BASE_URL = "https://c340400.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c340400.api.example/police-changsha/";
            }
        }
    }
}
