/*
 * Puts two distinct keys, "stand2" and "stand2cert", into the routes map, each pointing to a
 * separate ARouter$$Group class, so neither put overwrites the other.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_stand2 implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("stand2", ARouter$$Group$$stand2.class);
    routes.put("stand2cert", ARouter$$Group$$stand2cert.class);
  }
}
