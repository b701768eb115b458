/*
 * Configures the hosts for client 378300. initAPI matches that id and writes a dev, test, demo or
 * production set into BaseConstants.API_BASE, BASE_URL and CHECK_URL and NetworkFactory.BASE_URL,
 * static fields the rest of the app reads; other ids change nothing.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class FeichengApiConf extends ApiConfig {
    private static final int CITY_ID = 378300;
    @Override
    public void initAPI(int client, String flavor) {
        // Past this point flavor must be non-null, since contains is called on it.
        if(client == CITY_ID){
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site07-dev.service.example:7011";
                BaseConstants.BASE_URL = "http://site07-dev.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site07-dev.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site07check-dev.service.example:7011";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site07-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site07-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site07-test.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site07check-test.service.example:7011";

            } else if (flavor.contains("demo")) {
                BaseConstants.API_BASE = "http://site07-demo.service.example/";
                BaseConstants.BASE_URL = "http://site07-demo.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site07-demo.service.example/police-changsha/";
                BaseConstants.CHECK_URL = "http://site07check-demo.service.example:7011";

            } else {
                // 正式
                BaseConstants.API_BASE = "https://site07.service.example/";
                BaseConstants.BASE_URL = "https://site07.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site07.service.example/police-changsha/";
                BaseConstants.CHECK_URL = "https://site07check.service.example";
            }
        }
    }
}
