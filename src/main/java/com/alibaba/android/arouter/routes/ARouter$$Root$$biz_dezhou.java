package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_dezhou implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Group key "dezhou" must stay unique across roots, because put replaces an existing entry.
    routes.put("dezhou", ARouter$$Group$$dezhou.class);
  }
}
