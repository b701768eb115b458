/*
 * Picks server endpoints for one city from the build flavor and stores them in static fields
 * shared through BaseConstants and NetworkFactory. initAPI runs only for a matching code. It
 * separates dev from dev2 by excluding dev2 in the first test, sends prep to demo hosts and
 * anything else to release hosts. Each branch sets four fields.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 沈阳
 */
public class ShengYangApiConf extends ApiConfig {
    /**
     * Public, so code outside this class can read the code this config answers to. initAPI
     * compares against it exactly.
     */
    public static final int CITY_ID = 210100;

    @Override
    public void initAPI(int cityCode, String flavor) {
        if (cityCode == CITY_ID){
            // A flavor holding dev2 also holds dev, so the exclusion is what routes dev2Local,
            // say, past this branch to the next. Plain devLocal stops here.
            if (flavor.contains("dev") && !flavor.contains("dev2")) {
                BaseConstants.API_BASE = "http://c210100-dev.api.example:7011/";
                BaseConstants.BASE_URL = "http://c210100-dev.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c210100-dev.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c210100-dev.audit.example:7011";
            }
            else if (flavor.contains("dev2")){
                BaseConstants.API_BASE = "http://c210100-dev2.api.example:7011/";
                BaseConstants.BASE_URL = "http://c210100-dev2.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c210100-dev2.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c210100-dev2.audit.example:7011";
            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c210100-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c210100-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c210100-test.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c210100-test.audit.example:7011";
            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://c210100-demo.api.example/";
                BaseConstants.BASE_URL = "http://c210100-demo.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c210100-demo.api.example/police-changsha/";
                BaseConstants.CHECK_URL = "http://c210100-demo.audit.example";
            }
            else {
                BaseConstants.CHECK_URL = "https://c210100.audit.example";
                BaseConstants.API_BASE = "https://c210100.api.example/";
                BaseConstants.BASE_URL = "https://c210100.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c210100.api.example/police-changsha/";
            }
        }
    }
}
