/*
 * Call class whose base address is the apiBase from the stored open-city settings, read each time
 * getBaseUrl runs.
 */
package com.misabex.petadminproject.base.rest.route;

import com.misabex.petadminproject.base.LocalData;

public class Stand2Rest extends BaseRouteRest {

    @Override
    protected String getBaseUrl() {
        return LocalData.INSTANCE.getOpenCityDto().getApiBase();
    }
}
