/*
 * Adds a single stand2cert route that maps the detail path to its activity class in the caller's
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2ConveniencePointDetailActivity;

import java.util.Map;

public class ARouter$$Group$$stand2cert implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case immunityPlaceDetail while the path inside RouteMeta is all
    // lower case. String keys compare case-sensitively, so only the mixed-case key finds this
    // entry in atlas.
    atlas.put("/stand2cert/immunityPlaceDetail", RouteMeta.build(RouteType.ACTIVITY, STA2ConveniencePointDetailActivity.class, "/stand2cert/immunityplacedetail", "stand2cert", null, -1, Integer.MIN_VALUE));
  }
}
