/*
 * Sets four shared URL fields, API_BASE, BASE_URL and CHECK_URL in BaseConstants plus
 * NetworkFactory.BASE_URL, for the client code in CITY_ID, and does nothing for any other code.
 * Within a match the flavor is checked for dev, then test, then prep, and the first hit fixes the
 * group; any other flavor gets the final https group.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class HengyangApiConf extends ApiConfig {
    /**
     * Compared by value with the client argument; only an equal code lets initAPI write.
     */
    private static final int CITY_ID = 430400;
    @Override
    public void initAPI(int client, String flavor) {
        if(client == CITY_ID){
            // A null flavor reaches contains only after the client has matched, and then throws
            // NullPointerException. For "preptest" the test branch wins because it is checked
            // before prep.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site11-dev2.service.example:7011/";
                BaseConstants.BASE_URL = "http://site11-dev2.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site11-dev2.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site11-dev2.service.example:7011";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site11-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site11-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site11-test.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site11check-test.service.example:7011";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site11-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site11-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site11-prep.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site11check-prep.service.example:7011";

            } else {
                // 正式
                BaseConstants.CHECK_URL = "https://site11check.service.example";
                BaseConstants.API_BASE = "https://site11.service.example/";
                BaseConstants.BASE_URL = "https://site11.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site11.service.example/police-changsha/";
            }
        }
    }
}
