/*
 * Maps the group name "jinan" to the group class whose loadInto holds that group's routes; Map.put
 * replaces any earlier class under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_jinan implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // An unmodifiable routes map would throw UnsupportedOperationException here.
    routes.put("jinan", ARouter$$Group$$jinan.class);
  }
}
