/*
 * Configures the shared backend URLs for the client code in CITY_ID. If the code matches, the
 * flavor's substrings select dev, test, prep or the final group, and API_BASE, BASE_URL and
 * CHECK_URL in BaseConstants are written together with NetworkFactory.BASE_URL. A different client
 * code leaves every field untouched.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class GuangZhouApiConf extends ApiConfig {
    private static final int CITY_ID = 440100;
    @Override
    public void initAPI(int client, String flavor) {
        if(client == CITY_ID){
            // Order matters because contains looks anywhere in the string: "devtest" matches here
            // and never reaches the test check.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site09-dev2.service.example:7011/";
                BaseConstants.BASE_URL = "http://site09-dev2.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site09-dev2.service.example:7011/police-changsha";
                BaseConstants.CHECK_URL = "http://site09check-dev2.service.example:7011";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site09-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site09-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site09-test.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site09check-test.service.example:7011";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site09-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site09-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site09-prep.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site09check-prep.service.example:7011";

            } else {
                // 正式
                BaseConstants.CHECK_URL = "https://site09check.service.example:8682";
                // The final group, chosen for flavors such as "release", puts the explicit port
                // 8682 on all four URLs, where the http branches use 7011.
                BaseConstants.API_BASE = "https://site09.service.example:8682/";
                BaseConstants.BASE_URL = "https://site09.service.example:8682/police-changsha/";
                NetworkFactory.BASE_URL = "https://site09.service.example:8682/police-changsha/";
            }
        }
    }
}
