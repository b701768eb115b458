/*
 * Adds two entries to the passed map, "stand" and "standcert", each pointing to its own
 * ARouter$$Group class, so both groups can be found by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_stand implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("stand", ARouter$$Group$$stand.class);
    routes.put("standcert", ARouter$$Group$$standcert.class);
  }
}
