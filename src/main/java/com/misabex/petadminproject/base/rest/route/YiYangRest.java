/*
 * Call class whose base address follows the stored open-city settings. A standard value above zero
 * selects their apiBase, and zero or below falls back to BaseConstants.API_BASE.
 */
package com.misabex.petadminproject.base.rest.route;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;

public class YiYangRest extends BaseRouteRest {

    @Override
    protected String getBaseUrl() {
        if (LocalData.INSTANCE.getOpenCityDto().getStandard() > 0) {
            return LocalData.INSTANCE.getOpenCityDto().getApiBase();
        }
        return BaseConstants.API_BASE;
    }
}
