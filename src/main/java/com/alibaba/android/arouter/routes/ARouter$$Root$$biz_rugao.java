/*
 * Adds the key "rugao" with ARouter$$Group$$rugao as its class to the routes map passed in, and
 * returns nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_rugao implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("rugao", ARouter$$Group$$rugao.class);
  }
}
