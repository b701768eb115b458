/*
 * Writes one mapping, "yiyang" to ARouter$$Group$$yiyang, into the routes map; only the class
 * literal is stored, and no group instance is created.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_yiyang implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yiyang", ARouter$$Group$$yiyang.class);
  }
}
