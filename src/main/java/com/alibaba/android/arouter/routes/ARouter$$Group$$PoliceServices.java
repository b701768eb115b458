/*
 * Registers one provider route for JsonServiceImpl in the atlas map passed to loadInto. The key
 * "/PoliceServices/json" keeps its capitals, while the path and group stored in the RouteMeta are
 * lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.base.router.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$PoliceServices implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/PoliceServices/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/policeservices/json", "policeservices", null, -1, Integer.MIN_VALUE));
  }
}
