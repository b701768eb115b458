/*
 * Sets the shared endpoint fields for one city when initAPI receives its code, choosing the server
 * set from substrings of the flavor. Each branch writes four static fields together:
 * BaseConstants.API_BASE, BaseConstants.BASE_URL, NetworkFactory.BASE_URL and
 * BaseConstants.CHECK_URL. Other city codes leave all four as they were, and nothing is returned.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 济南
 */
public class JiNanApiConf extends ApiConfig {
    /**
     * Public, unlike most of the other city configs, so other classes can read this code; initAPI
     * acts only on an exact match.
     */
    public static final int CITY_ID = 370100;

    @Override
    public void initAPI(int cityCode, String flavor) {
        // The flavor string is dereferenced only inside this block, so a null flavor throws
        // NullPointerException only for a matching code.
        if (cityCode == CITY_ID){
            // The checks run top to bottom and the first substring found wins; for example
            // "devtest" contains "dev" and never reaches the test branch.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://c370100-dev1.api.example:7011";
                BaseConstants.BASE_URL = "http://c370100-dev1.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c370100-dev1.api.example:7011/police-changsha/";
                // Each of the four branches also sets CHECK_URL, so after a match it always holds
                // this city's value.
                BaseConstants.CHECK_URL = "http://c370100-dev.audit.example:7011";
            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c370100-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c370100-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c370100-test.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c370100-test.audit.example:7011";
            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://c370100-prep.api.example/";
                BaseConstants.BASE_URL = "http://c370100-prep.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "http://c370100-prep.api.example/police-changsha/";
                BaseConstants.CHECK_URL = "http://c370100-prep.audit.example:7011";
            }else {
                BaseConstants.API_BASE = "https://c370100.api.example:8802/";
                BaseConstants.BASE_URL = "https://c370100.api.example:8802/police-changsha/";
                NetworkFactory.BASE_URL = "https://c370100.api.example:8802/police-changsha/";
                BaseConstants.CHECK_URL = "https://c370100.audit.example:8802";
            }
        }
    }
}
