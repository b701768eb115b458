/*
 * Call class whose base address follows the stored open-city settings. A standard value above zero
 * selects getZcbApiBase(), and otherwise it falls back to BaseConstants.ZCB_API_BASE.
 */
package com.misabex.petadminproject.base.rest.route;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;

public class ZcbRest extends BaseRouteRest{

    @Override
    protected String getBaseUrl() {
        if (LocalData.INSTANCE.getOpenCityDto().getStandard() > 0) {
            return LocalData.INSTANCE.getOpenCityDto().getZcbApiBase();
        }
        return BaseConstants.ZCB_API_BASE;
    }
}
