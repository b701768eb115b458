/*
 * Maps key "rz" to ARouter$$Group$$rz in the given map; the stored key is "rz", not the ruzhou in
 * the class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_ruzhou implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("rz", ARouter$$Group$$rz.class);
  }
}
