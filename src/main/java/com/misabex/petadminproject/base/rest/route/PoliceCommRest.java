/*
 * Call class whose base address depends on the stored open-city settings. When their standard
 * value is above zero it uses their apiBase, and otherwise it falls back to
 * BaseConstants.API_BASE.
 */
package com.misabex.petadminproject.base.rest.route;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;

public class PoliceCommRest extends BaseRouteRest {

    @Override
    protected String getBaseUrl() {
        // 使用城市区分
        if (LocalData.INSTANCE.getOpenCityDto().getStandard() > 0) {
            return LocalData.INSTANCE.getOpenCityDto().getApiBase();
        }
        return BaseConstants.API_BASE;
    }
}
