/*
 * Fills the router's map for the yueyang group: each of eight paths maps to a RouteMeta built with
 * RouteType.ACTIVITY, the target activity class, the same path again, the group name "yueyang",
 * and the constants -1 and Integer.MIN_VALUE. In every entry the first path segment matches the
 * group argument. Because put replaces by key, calling loadInto twice on one map leaves the same
 * eight entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.yueyang.YueYangMainActivity;
import com.misabex.petadminproject.yueyang.checkclient.YueYangCheckMainActivity;
import com.misabex.petadminproject.yueyang.checkclient.YueYangCheckWebViewActivity;
import com.misabex.petadminproject.yueyang.checkclient.YueYangFeatureSelectActivity;
import com.misabex.petadminproject.yueyang.mainui.YueYangFineSearchActivity;
import com.misabex.petadminproject.yueyang.mainui.YueYangSettingActivity;
import com.misabex.petadminproject.yueyang.mainui.YueYangShowImgListActivity;
import com.misabex.petadminproject.yueyang.mainui.meui.YueYangPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes for the yueyang group: the paths YueYangRouter opens.
 */
public class ARouter$$Group$$yueyang implements IRouteGroup {
  /**
   * Only writes into the given map; it reads nothing from it and keeps no state of its own.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path appears twice, as the map key and inside RouteMeta, so renaming a route means
    // changing both strings.
    atlas.put("/yueyang/check_main", RouteMeta.build(RouteType.ACTIVITY, YueYangCheckMainActivity.class, "/yueyang/check_main", "yueyang", null, -1, Integer.MIN_VALUE));
    // Only this yueyang route declares a parameter, "url" with type code 8; the double-brace
    // HashMap is an anonymous subclass that holds a reference to this group object.
    atlas.put("/yueyang/check_webview", RouteMeta.build(RouteType.ACTIVITY, YueYangCheckWebViewActivity.class, "/yueyang/check_webview", "yueyang", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The remaining entries pass null for the parameter map.
    atlas.put("/yueyang/feature_select", RouteMeta.build(RouteType.ACTIVITY, YueYangFeatureSelectActivity.class, "/yueyang/feature_select", "yueyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yueyang/fine_record", RouteMeta.build(RouteType.ACTIVITY, YueYangPetOwnerFineRecordActivity.class, "/yueyang/fine_record", "yueyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yueyang/fine_search", RouteMeta.build(RouteType.ACTIVITY, YueYangFineSearchActivity.class, "/yueyang/fine_search", "yueyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yueyang/main", RouteMeta.build(RouteType.ACTIVITY, YueYangMainActivity.class, "/yueyang/main", "yueyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yueyang/setting", RouteMeta.build(RouteType.ACTIVITY, YueYangSettingActivity.class, "/yueyang/setting", "yueyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yueyang/show_image_list", RouteMeta.build(RouteType.ACTIVITY, YueYangShowImgListActivity.class, "/yueyang/show_image_list", "yueyang", null, -1, Integer.MIN_VALUE));
  }
}
