/*
 * When initAPI receives the client code held in CITY_ID, it rewrites BaseConstants.API_BASE,
 * BaseConstants.BASE_URL and NetworkFactory.BASE_URL for the environment named in the flavor.
 * BaseConstants.CHECK_URL is left unassigned. Other client codes cause no change.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class FoShanApiConf extends ApiConfig {
    private static final int CITY_ID = 440600;
    @Override
    public void initAPI(int client, String flavor) {
        if(client == CITY_ID){
            // The first of dev, test and prep found in the flavor wins; "predevelop" hits dev,
            // because dev is tested first.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site08-dev2.service.example:7011";
                BaseConstants.BASE_URL = "http://site08-dev2.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site08-dev2.service.example:7011/police-changsha/";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site08-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site08-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site08-test.service.example:7011/police-changsha/";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site08-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site08-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site08-prep.service.example:7011/police-changsha/";

            } else {
                // 正式
                BaseConstants.API_BASE = "https://site08.service.example/";
                // Every branch gives BASE_URL and NetworkFactory.BASE_URL the identical string, so
                // both stay in step whichever branch runs.
                BaseConstants.BASE_URL = "https://site08.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site08.service.example/police-changsha/";
            }
        }
    }
}
