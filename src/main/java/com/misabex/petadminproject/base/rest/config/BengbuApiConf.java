/*
 * Selects which backend hosts the shared URL fields point to. When the client code equals CITY_ID,
 * the first marker the flavor contains among dev, test and prep, or none of them, decides which of
 * four groups of values is written. Every branch sets all four fields: API_BASE, BASE_URL and
 * CHECK_URL in BaseConstants, plus NetworkFactory.BASE_URL. A non-matching client leaves them as
 * they were.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class BengbuApiConf extends ApiConfig {
    private static final int CITY_ID = 340300;
    @Override
    public void initAPI(int client, String flavor) {
        if(client == CITY_ID){
            // contains is case-sensitive, so a flavor like "bengbuDevDebug" holds no lowercase
            // "dev", "test" or "prep" and falls through to the final branch.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site03-dev2.service.example:7011/";
                BaseConstants.BASE_URL = "http://site03-dev2.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site03-dev2.service.example:7011/police-changsha";
                BaseConstants.CHECK_URL = "http://site03check-dev2.service.example:7011";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site03-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site03-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site03-test.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site03check-test.service.example:7011";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site03-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site03-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site03-prep.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site03check-prep.service.example:7011";

            } else {
                // 正式
                BaseConstants.CHECK_URL = "https://site03check.service.example";
                BaseConstants.API_BASE = "https://site03.service.example/";
                BaseConstants.BASE_URL = "https://site03.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site03.service.example/police-changsha/";
            }
        }
    }
}
