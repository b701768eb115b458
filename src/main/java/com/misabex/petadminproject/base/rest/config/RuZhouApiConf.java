/*
 * Sets one city's endpoints in the static fields of BaseConstants and NetworkFactory when initAPI
 * is given its code. Unlike configs that send every dev flavor to one host set, this one splits
 * dev from dev2. So five flavor branches each write API_BASE, BASE_URL, NetworkFactory.BASE_URL
 * and CHECK_URL, and a different code writes nothing.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 汝州
 */
public class RuZhouApiConf extends ApiConfig {
    /**
     * Only an exact match with the cityCode argument lets initAPI write.
     */
    private static final int CITY_ID = 419100;

    @Override
    public void initAPI(int cityCode, String flavor) {
        if (cityCode == CITY_ID){
            // contains() is a substring test and branches are tried top to bottom. The first one
            // whose condition holds for the flavor decides every URL.
            if (flavor.contains("dev") && !flavor.contains("dev2")) {
                BaseConstants.API_BASE = "http://c419100-dev.api.example:7011/";
                BaseConstants.BASE_URL = "http://c419100-dev.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c419100-dev.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c419100-dev.audit.example:7011/#/";
            }
            else if (flavor.contains("dev2")){
                BaseConstants.API_BASE = "http://c419100-dev2.api.example:7011/";
                BaseConstants.BASE_URL = "http://c419100-dev2.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c419100-dev2.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c419100-dev2.audit.example:7011/#/";
            }
            else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://c419100-test.api.example:7011/";
                BaseConstants.BASE_URL = "http://c419100-test.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c419100-test.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c419100-test.audit.example:7011/#/";
            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://c419100-prep.api.example:7011/";
                BaseConstants.BASE_URL = "http://c419100-prep.api.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://c419100-prep.api.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://c419100-prep.audit.example:7011/#/";
            }
            else {
                BaseConstants.CHECK_URL = "https://c419100.audit.example";
                BaseConstants.API_BASE = "https://c419100.api.example/";
                BaseConstants.BASE_URL = "https://c419100.api.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://c419100.api.example/police-changsha/";
            }
        }
    }
}
