/*
 * When the client code matches CITY_ID, sets BaseConstants.API_BASE, BaseConstants.BASE_URL and
 * NetworkFactory.BASE_URL to one of four host groups chosen by substrings of the flavor. For any
 * other client code it changes nothing. BaseConstants.CHECK_URL is not assigned here, so it keeps
 * whatever value it held before the call.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class BeijingApiConf extends ApiConfig {
    private static final int CITY_ID = 110100;
    @Override
    public void initAPI(int client, String flavor) {
        if(client == CITY_ID){
            // Each branch gives BaseConstants.BASE_URL and NetworkFactory.BASE_URL the same
            // string, which is API_BASE followed by the police-changsha/ path.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site02-dev.service.example:7011/";
                BaseConstants.BASE_URL = "http://site02-dev.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site02-dev.service.example:7011/police-changsha/";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site02-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site02-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site02-test.service.example:7011/police-changsha/";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site02-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site02-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site02-prep.service.example:7011/police-changsha/";

            } else {
                // 正式
                BaseConstants.API_BASE = "https://site02.service.example/";
                // Any flavor without dev, test or prep, such as "release", falls through to these
                // hosts.
                BaseConstants.BASE_URL = "https://site02.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site02.service.example/police-changsha/";
            }
        }
    }
}
