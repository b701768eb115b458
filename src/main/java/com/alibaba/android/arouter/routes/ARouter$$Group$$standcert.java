/*
 * Adds a single standcert route that maps the detail path to the stand detail activity in the
 * caller's table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.stand.mainui.fineui.STAConveniencePointDetailActivity;

import java.util.Map;

public class ARouter$$Group$$standcert implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is spelled in mixed case, but the path argument is lower-cased. Because string keys
    // match case-sensitively, lookups in atlas succeed only with the mixed-case key.
    atlas.put("/standcert/immunityPlaceDetail", RouteMeta.build(RouteType.ACTIVITY, STAConveniencePointDetailActivity.class, "/standcert/immunityplacedetail", "standcert", null, -1, Integer.MIN_VALUE));
  }
}
