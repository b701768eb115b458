/*
 * Writes one city's endpoint addresses into the shared static fields when initAPI is called with
 * its code. The flavor is matched in order against "dev", "test" and "demo", and every branch sets
 * API_BASE, BASE_URL, NetworkFactory.BASE_URL and CHECK_URL. No branch tests for "prep", so a
 * flavor such as "prep" reaches the final branch.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 日照
 */
public class RiZhaoApiConf extends ApiConfig {
    /**
     * initAPI acts only when its cityCode equals this value exactly.
     */
    private static final int CITY_ID = 371100;

    @Override
    public void initAPI(int cityCode, String flavor) {
        // Nothing is read or written for other codes, including reading the flavor.
        if (cityCode == CITY_ID){
            // The first substring found wins; "demo-dev" contains "dev" and takes this branch.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://c371100-dev.api.example:7011";
                BaseConstants.BASE_URL = "http://c371100-dev.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c371100-dev.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c371100-dev.audit.example:7011";
            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c371100-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c371100-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c371100-test.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c371100-test.audit.example:7011";
            } else if (flavor.contains("demo")) {
                BaseConstants.API_BASE = "http://c371100-demo.api.example/";
                BaseConstants.BASE_URL = "http://c371100-demo.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c371100-demo.api.example/police-changsha/";
                BaseConstants.CHECK_URL = "http://c371100-demo.audit.example:7011";
            }
            else {
                BaseConstants.API_BASE = "https://c371100.api.example/";
                BaseConstants.BASE_URL = "https://c371100.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c371100.api.example/police-changsha/";
                BaseConstants.CHECK_URL = "https://c371100.audit.example";
            }
        }
    }
}
