/*
 * Sets the shared endpoint fields for one city when initAPI receives its code. The flavor name
 * picks dev, test, prep or release hosts. Each branch fills API_BASE, BASE_URL,
 * NetworkFactory.BASE_URL and the separate audit host CHECK_URL, and an unmatched code changes
 * nothing.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 金昌
 */
public class JingChangApiConf extends ApiConfig{
    /**
     * initAPI acts only on an exact match with this value.
     */
    private static final int CITY_ID = 620300;

    @Override
    public void initAPI(int cityCode, String flavor) {
        if (cityCode == CITY_ID){
            // First matching substring wins, so a flavor containing dev is never checked for test.
            // A null flavor throws here.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://c620300-dev.api.example:7011/";
                // BASE_URL is API_BASE with a fixed path segment appended, and NetworkFactory gets
                // the same string, so a host change must be made in all three lines.
                BaseConstants.BASE_URL = "http://c620300-dev.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c620300-dev.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c620300-dev.audit.example:7011";
            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c620300-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c620300-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c620300-test.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c620300-test.audit.example:7011";
            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://c620300-prep.api.example:7011/";
                BaseConstants.BASE_URL = "http://c620300-prep.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c620300-prep.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c620300-prep.audit.example:7011";
            }
            else {
                BaseConstants.CHECK_URL = "https://c620300.audit.example";
                BaseConstants.API_BASE = "https://c620300.api.example/";
                BaseConstants.BASE_URL = "https://c620300.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c620300.api.example/police-changsha/";
            }
        }
    }
}
