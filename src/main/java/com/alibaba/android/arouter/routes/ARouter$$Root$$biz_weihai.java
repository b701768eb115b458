/*
 * Maps key "wh" to ARouter$$Group$$wh in the supplied map; the registered key is "wh", which
 * differs from the weihai suffix of the class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_weihai implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("wh", ARouter$$Group$$wh.class);
  }
}
