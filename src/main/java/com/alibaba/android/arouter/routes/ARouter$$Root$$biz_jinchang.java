/*
 * Puts one mapping, "jinchang" to ARouter$$Group$$jinchang, into the given routes map; no other
 * entry in the map is touched.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_jinchang implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("jinchang", ARouter$$Group$$jinchang.class);
  }
}
