/*
 * Points the shared endpoint fields at the hosts for the client code stored in CITY_ID. initAPI
 * does nothing for any other code. For a match it writes API_BASE, BASE_URL and CHECK_URL in
 * BaseConstants together with NetworkFactory.BASE_URL. The flavor picks the host group through
 * substring tests, so the full flavor name does not matter, only which marker it contains first in
 * check order.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class ChenZhouApiConf extends ApiConfig {
    private static final int CITY_ID = 431000;
    @Override
    public void initAPI(int client, String flavor) {
        if(client == CITY_ID){
            // A null flavor throws NullPointerException here, but only after the client has
            // matched; an unmatched client never touches flavor.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site05-dev2.service.example:7011/";
                BaseConstants.BASE_URL = "http://site05-dev2.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site05-dev2.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site05check-dev2.service.example:7011";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site05-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site05-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site05-test.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site05check-test.service.example:7011";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site05-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site05-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site05-prep.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site05check-prep.service.example:7011";

            } else {
                // 正式
                BaseConstants.CHECK_URL = "https://site05check.service.example";
                // Reached by any flavor lacking dev, test and prep, for example "release".
                BaseConstants.API_BASE = "https://site05.service.example/";
                BaseConstants.BASE_URL = "https://site05.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site05.service.example/police-changsha/";
            }
        }
    }
}
