/*
 * Fills the router's path map for the yuncheng group. When loadInto is called with the map, it
 * adds one RouteMeta per "/yuncheng/..." path, linking that path to the activity class that opens
 * it. ARouter$$Root$$biz_yuncheng is the place that ties the group key "yuncheng" to this class.
 * That key, the first segment of every path and the group argument of each entry have to agree.
 * Keep the map key and the path argument in step when changing a route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.yuncheng.YunCMainActivity;
import com.misabex.petadminproject.yuncheng.checkclient.YunCCheckMainActivity;
import com.misabex.petadminproject.yuncheng.checkclient.YunCCheckWebViewActivity;
import com.misabex.petadminproject.yuncheng.checkclient.YunCFeatureSelectActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCFineSearchActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCSettingActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCShowImgListActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes for the yuncheng group. It has the same eight route names as the other check-client
 * groups, separated only by the first segment.
 */
public class ARouter$$Group$$yuncheng implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here is an ACTIVITY route built with priority -1 and extra Integer.MIN_VALUE.
    // The parameter map is null, so no typed extras are declared.
    atlas.put("/yuncheng/check_main", RouteMeta.build(RouteType.ACTIVITY, YunCCheckMainActivity.class, "/yuncheng/check_main", "yuncheng", null, -1, Integer.MIN_VALUE));
    // This is the only yuncheng route with a parameter: "url" with type code 8. The anonymous
    // HashMap subclass keeps a reference to this group instance.
    atlas.put("/yuncheng/check_webview", RouteMeta.build(RouteType.ACTIVITY, YunCCheckWebViewActivity.class, "/yuncheng/check_webview", "yuncheng", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/yuncheng/feature_select", RouteMeta.build(RouteType.ACTIVITY, YunCFeatureSelectActivity.class, "/yuncheng/feature_select", "yuncheng", null, -1, Integer.MIN_VALUE));
    // The activity lives in a deeper subpackage than the others, but its path is still the
    // one-segment "/yuncheng/fine_record".
    atlas.put("/yuncheng/fine_record", RouteMeta.build(RouteType.ACTIVITY, YunCPetOwnerFineRecordActivity.class, "/yuncheng/fine_record", "yuncheng", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuncheng/fine_search", RouteMeta.build(RouteType.ACTIVITY, YunCFineSearchActivity.class, "/yuncheng/fine_search", "yuncheng", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuncheng/main", RouteMeta.build(RouteType.ACTIVITY, YunCMainActivity.class, "/yuncheng/main", "yuncheng", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuncheng/setting", RouteMeta.build(RouteType.ACTIVITY, YunCSettingActivity.class, "/yuncheng/setting", "yuncheng", null, -1, Integer.MIN_VALUE));
    // The keys are distinct, so the line order has no effect on lookup; a repeated key would
    // overwrite the earlier RouteMeta.
    atlas.put("/yuncheng/show_image_list", RouteMeta.build(RouteType.ACTIVITY, YunCShowImgListActivity.class, "/yuncheng/show_image_list", "yuncheng", null, -1, Integer.MIN_VALUE));
  }
}
