/*
 * Puts "shenyang" mapped to ARouter$$Group$$shenyang into the caller's routes map, so calling it
 * twice still leaves one entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_shenyang implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("shenyang", ARouter$$Group$$shenyang.class);
  }
}
