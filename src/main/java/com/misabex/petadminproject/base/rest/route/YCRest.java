/*
 * Route REST client whose base URL comes from BaseConstants.API_BASE.
 */
package com.misabex.petadminproject.base.rest.route;

import com.misabex.petadminproject.base.BaseConstants;

public class YCRest extends BaseRouteRest {
    @Override
    protected String getBaseUrl() {
        return BaseConstants.API_BASE;
    }
}
