package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 神农架
 */
public class ShenNongJiaApiConf extends ApiConfig {
    private static final int CITY_ID = 429000;

    /**
     * Writes nothing unless cityCode equals CITY_ID. A match replaces all four shared URL fields.
     */
    @Override
    public void initAPI(int cityCode, String flavor) {
        if (cityCode == CITY_ID){
            // The first true substring test decides the environment. Flavor must be non-null.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://c429000-dev2.api.example:7011/";
                BaseConstants.BASE_URL = "http://c429000-dev2.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c429000-dev2.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c429000-dev2.audit.example:7011";
            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c429000-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c429000-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c429000-test.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c429000-test.audit.example:7011";
            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://c429000-prep.api.example:7011/";
                BaseConstants.BASE_URL = "http://c429000-prep.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c429000-prep.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c429000-prep.audit.example:7011";
            }
            else {
                BaseConstants.CHECK_URL = "https://c429000.audit.example";
                BaseConstants.API_BASE = "https://c429000.api.example/";
                BaseConstants.BASE_URL = "https://c429000.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c429000.api.example/police-changsha/";
            }
        }
    }
}
