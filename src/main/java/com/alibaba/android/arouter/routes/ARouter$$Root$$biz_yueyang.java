/*
 * Adds key "yueyang" with value ARouter$$Group$$yueyang to the given map; any earlier value under
 * "yueyang" is replaced by this put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_yueyang implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yueyang", ARouter$$Group$$yueyang.class);
  }
}
