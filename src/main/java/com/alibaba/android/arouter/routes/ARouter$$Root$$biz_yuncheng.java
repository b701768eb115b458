/*
 * Puts the single entry "yuncheng" to ARouter$$Group$$yuncheng into the routes map passed in,
 * writing to the map without reading it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_yuncheng implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yuncheng", ARouter$$Group$$yuncheng.class);
  }
}
