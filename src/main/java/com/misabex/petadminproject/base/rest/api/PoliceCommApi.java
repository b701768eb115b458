/*
 * Declares one endpoint that checks whether a user has approval permission.
 */
package com.misabex.petadminproject.base.rest.api;

import cn.zalritra.restlib.RestCallback;
import cn.zalritra.restlib.annotation.POST;
import cn.zalritra.restlib.annotation.Query;

import com.misabex.petadminproject.base.rest.route.PoliceCommRest;

/**
 * Uses the same hasauth path and userName query as the other interfaces, but returns a
 * PoliceCommRest.
 */
public interface PoliceCommApi {
    /**
     * 公共权限查询
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    PoliceCommRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> cb);
}
