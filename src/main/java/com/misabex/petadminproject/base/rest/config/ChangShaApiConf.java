/*
 * For the client code in CITY_ID, writes three shared URL fields, BaseConstants.API_BASE,
 * BaseConstants.BASE_URL and NetworkFactory.BASE_URL, from one of four host groups picked by the
 * flavor string. Any other client code leaves them alone. CHECK_URL is not assigned, so it keeps
 * its earlier value.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class ChangShaApiConf extends ApiConfig {
    private static final int CITY_ID = 430100;
    @Override
    public void initAPI(int client, String flavor) {
        if(client == CITY_ID){
            // Tests run in the order dev, test, prep and stop at the first hit, so a flavor
            // containing both "test" and "prep" uses the test hosts.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site04-dev.service.example:7011/";
                BaseConstants.BASE_URL = "http://site04-dev.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site04-dev.service.example:7011/police-changsha/";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site04-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site04-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site04-test.service.example:7011/police-changsha/";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site04-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site04-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site04-prep.service.example:7011/police-changsha/";

            } else {
                // 正式
                BaseConstants.API_BASE = "https://site04main.service.example/";
                // The fallback uses https without a port, while the other three branches use http
                // on port 7011.
                BaseConstants.BASE_URL = "https://site04main.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site04main.service.example/police-changsha/";
            }
        }
    }
}
