/*
 * Overwrites the static URL fields in BaseConstants and NetworkFactory with one host group, but
 * only when the client code passed to initAPI equals CITY_ID. For any other code the fields keep
 * their earlier values. Within a match, the flavor string picks one of four host groups through
 * substring checks tried in a fixed order, and every branch writes API_BASE, BASE_URL, CHECK_URL
 * and NetworkFactory.BASE_URL.
 */
package com.misabex.petadminproject.base.rest.config;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.http.NetworkFactory;

/**
 * 安阳配置类
*/
public class AnYangApiConf extends ApiConfig {
    /**
     * initAPI writes nothing unless its client argument equals this value.
     */
    private static final int CITY_ID = 410500;
    @Override
    public void initAPI(int client, String flavor) {
        if(client == CITY_ID){
            // Branches are tried as dev, then test, then prep, and the first substring found wins,
            // so "devtest" gets the dev hosts. A null flavor throws NullPointerException, because
            // contains is called on it once the client matches.
            if (flavor.contains("dev")) {
                BaseConstants.API_BASE = "http://site01-dev.service.example:7011/";
                BaseConstants.BASE_URL = "http://site01-dev.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site01-dev.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site01check-dev.service.example:7011";

            } else if (flavor.contains("test")) {
                BaseConstants.API_BASE = "http://site01-test.service.example:7011/";
                BaseConstants.BASE_URL = "http://site01-test.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site01-test.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site01check-test.service.example:7011";

            } else if (flavor.contains("prep")) {
                BaseConstants.API_BASE = "http://site01-prep.service.example:7011/";
                BaseConstants.BASE_URL = "http://site01-prep.service.example:7011/police-changsha/";
                NetworkFactory.BASE_URL = "http://site01-prep.service.example:7011/police-changsha/";
                BaseConstants.CHECK_URL = "http://site01check-prep.service.example:7011";

            } else {
                // 正式
                BaseConstants.CHECK_URL = "https://site01check.service.example";
                BaseConstants.API_BASE = "https://site01.service.example/";
                BaseConstants.BASE_URL = "https://site01.service.example/police-changsha/";
                NetworkFactory.BASE_URL = "https://site01.service.example/police-changsha/";
            }
        }
    }
}
