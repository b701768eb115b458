/*
 * Registers group name "huainan" against class ARouter$$Group$$huainan in the supplied map; the
 * map is only written to, never read or cleared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_huainan implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("huainan", ARouter$$Group$$huainan.class);
  }
}
