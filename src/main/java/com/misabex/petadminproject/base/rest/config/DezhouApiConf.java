/*
 * Sets the static base URLs in BaseConstants and NetworkFactory for the client code held in
 * CITY_ID, choosing dev, test, prep or the final https hosts from substrings of the flavor.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class DezhouApiConf extends ApiConfig {
    private static final int CITY_ID = 371400;

    @Override
    public void initAPI(int client, String flavor) {
        // For any other client the method returns without writing, so values set earlier, by this
        // or another call, stay in place.
        if(client == CITY_ID){
            // Substrings are tested in dev, test, prep order: "prep-test" contains "test" and so
            // takes the test branch, since test is checked before prep.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site06-dev2.service.example:7011/";
                BaseConstants.BASE_URL = "http://site06-dev2.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site06-dev2.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site06check-dev2.service.example:7011";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site06-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site06-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site06-test.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site06check-test.service.example:7011";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site06-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site06-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site06-prep.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site06check-prep.service.example:7011";

            } else {
                // 正式
                BaseConstants.CHECK_URL = "https://site06check.service.example";
                // Unlike the other branches, these URLs use https and no port; CHECK_URL again has
                // no trailing slash.
                BaseConstants.API_BASE = "https://site06.service.example/";
                BaseConstants.BASE_URL = "https://site06.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site06.service.example/police-changsha/";
            }
        }
    }
}
