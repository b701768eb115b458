/*
 * Registers key "snj" with class ARouter$$Group$$snj in the supplied map; lookups must use "snj",
 * since that is the only key added.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_shennongjia implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("snj", ARouter$$Group$$snj.class);
  }
}
