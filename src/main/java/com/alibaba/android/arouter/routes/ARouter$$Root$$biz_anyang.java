package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_anyang implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Maps group key "anyang" to its group class; the same key put elsewhere overwrites this
    // entry.
    routes.put("anyang", ARouter$$Group$$anyang.class);
  }
}
