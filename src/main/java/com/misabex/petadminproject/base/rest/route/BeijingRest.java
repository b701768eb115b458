/*
 * Call class whose requests go to the fixed base address BaseConstants.API_BASE.
 */
package com.misabex.petadminproject.base.rest.route;

import com.misabex.petadminproject.base.BaseConstants;

public class BeijingRest extends BaseRouteRest {

    @Override
    protected String getBaseUrl() {
        return BaseConstants.API_BASE;
    }
}
