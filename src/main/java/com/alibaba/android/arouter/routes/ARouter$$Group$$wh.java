/*
 * Adds the four activity routes of the wh group to the caller's map: fine record, fine search,
 * main and image list. None of them declares parameters, so every call passes null for the
 * parameter map, and no HashMap is needed in this file.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.weihai.WHMainActivity;
import com.misabex.petadminproject.weihai.mainui.WHFineSearchActivity;
import com.misabex.petadminproject.weihai.mainui.WHShowImgListActivity;
import com.misabex.petadminproject.weihai.mainui.meui.WHPetOwnerFineRecordActivity;

import java.util.Map;

public class ARouter$$Group$$wh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the other groups, the key doubles as the path argument. "wh" is the group, and
    // priority and extra are -1 and Integer.MIN_VALUE.
    atlas.put("/wh/fine_record", RouteMeta.build(RouteType.ACTIVITY, WHPetOwnerFineRecordActivity.class, "/wh/fine_record", "wh", null, -1, Integer.MIN_VALUE));
    atlas.put("/wh/fine_search", RouteMeta.build(RouteType.ACTIVITY, WHFineSearchActivity.class, "/wh/fine_search", "wh", null, -1, Integer.MIN_VALUE));
    atlas.put("/wh/main", RouteMeta.build(RouteType.ACTIVITY, WHMainActivity.class, "/wh/main", "wh", null, -1, Integer.MIN_VALUE));
    atlas.put("/wh/show_image_list", RouteMeta.build(RouteType.ACTIVITY, WHShowImgListActivity.class, "/wh/show_image_list", "wh", null, -1, Integer.MIN_VALUE));
  }
}
