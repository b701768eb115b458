/*
 * Registers JsonServiceImpl as the provider kept under the SerializationService interface name,
 * with path /PoliceServices/json.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.misabex.petadminproject.base.router.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by the full interface name; a later put under the same name replaces this entry.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/PoliceServices/json", "PoliceServices", null, -1, Integer.MIN_VALUE));
  }
}
