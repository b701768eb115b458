/*
 * For the client code stored in CITY_ID, rewrites BaseConstants.API_BASE, BaseConstants.BASE_URL
 * and NetworkFactory.BASE_URL according to which of dev, test or prep the flavor contains first in
 * check order, with a fallback group for all other flavors. CHECK_URL is left unassigned, and no
 * field changes for other client codes.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

public class HengshuiApiConf extends ApiConfig {
    private static final int CITY_ID = 131100;
    @Override
    public void initAPI(int client, String flavor) {
        if(client == CITY_ID){
            if (flavor.contains("dev")) {
                // Unlike the test branch, dev and prep point at site10alt hosts, and dev uses
                // https while keeping port 7011.
                BaseConstants.API_BASE = "https://site10alt-dev.service.example:7011";
                BaseConstants.BASE_URL = "https://site10alt-dev.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "https://site10alt-dev.service.example:7011/police-changsha/";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site10-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site10-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site10-test.service.example:7011/police-changsha/";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site10alt-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site10alt-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site10alt-prep.service.example:7011/police-changsha/";

            } else {
                // 正式
                BaseConstants.API_BASE = "https://site10.service.example/";
                // Flavors such as "release" land here.
                BaseConstants.BASE_URL = "https://site10.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site10.service.example/police-changsha/";
            }
        }
    }
}
