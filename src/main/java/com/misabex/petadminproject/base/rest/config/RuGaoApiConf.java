/*
 * Configures the shared static endpoints for one city. initAPI returns without writing unless its
 * code matches. Otherwise the flavor's first matching substring (dev, test, prep, else release)
 * decides the values of API_BASE, BASE_URL, NetworkFactory.BASE_URL and the audit address
 * CHECK_URL.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 如皋
 */
public class RuGaoApiConf extends ApiConfig{
    /**
     * Exact int match required before initAPI touches any field.
     */
    private static final int CITY_ID = 320682;

    @Override
    public void initAPI(int cityCode, String flavor) {
        if (cityCode == CITY_ID){
            // A flavor like dev or dev2 both contain dev, so both map to the dev2 hosts here. Test
            // and prep are only checked when dev is absent. A null flavor throws.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://c320682-dev2.api.example:7011/";
                // The NetworkFactory copy must equal BASE_URL. Both are API_BASE plus the same
                // path segment.
                BaseConstants.BASE_URL = "http://c320682-dev2.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c320682-dev2.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c320682-dev2.audit.example:7011";
            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c320682-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c320682-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c320682-test.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c320682-test.audit.example:7011";
            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://c320682-prep.api.example:7011/";
                BaseConstants.BASE_URL = "http://c320682-prep.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c320682-prep.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c320682-prep.audit.example:7011";
            }
            else {
                BaseConstants.CHECK_URL = "https://c320682.audit.example";
                BaseConstants.API_BASE = "https://c320682.api.example/";
                BaseConstants.BASE_URL = "https://c320682.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c320682.api.example/police-changsha/";
            }
        }
    }
}
