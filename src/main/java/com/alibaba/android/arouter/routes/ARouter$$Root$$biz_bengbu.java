package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$biz_bengbu implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Maps group key "bengbu" to its group class; the same key put elsewhere overwrites this
    // entry.
    routes.put("bengbu", ARouter$$Group$$bengbu.class);
  }
}
