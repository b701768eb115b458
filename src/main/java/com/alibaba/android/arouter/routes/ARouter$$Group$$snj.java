/*
 * Adds the snj group's eight activity routes to the map passed in, keyed by paths under /snj/.
 * Each value is a RouteMeta naming the activity class, its path and the group "snj", so a lookup
 * of any of these paths finds its screen. A null atlas throws a NullPointerException at the first
 * put, before any route is stored.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.shennongjia.SNJMainActivity;
import com.misabex.petadminproject.shennongjia.checkclient.SNJCheckMainActivity;
import com.misabex.petadminproject.shennongjia.checkclient.SNJCheckWebViewActivity;
import com.misabex.petadminproject.shennongjia.checkclient.SNJFeatureSelectActivity;
import com.misabex.petadminproject.shennongjia.mainui.SNJFineSearchActivity;
import com.misabex.petadminproject.shennongjia.mainui.SNJSettingActivity;
import com.misabex.petadminproject.shennongjia.mainui.SNJShowImgListActivity;
import com.misabex.petadminproject.shennongjia.mainui.meui.SNJPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$snj implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and path argument are the same string here and on every following line. -1 and
    // Integer.MIN_VALUE are the priority and extra that every route in this group receives.
    atlas.put("/snj/check_main", RouteMeta.build(RouteType.ACTIVITY, SNJCheckMainActivity.class, "/snj/check_main", "snj", null, -1, Integer.MIN_VALUE));
    // Only the web-view route passes a parameter map: one entry, url, with type code 8. The other
    // seven routes pass null.
    atlas.put("/snj/check_webview", RouteMeta.build(RouteType.ACTIVITY, SNJCheckWebViewActivity.class, "/snj/check_webview", "snj", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snj/feature_select", RouteMeta.build(RouteType.ACTIVITY, SNJFeatureSelectActivity.class, "/snj/feature_select", "snj", null, -1, Integer.MIN_VALUE));
    atlas.put("/snj/fine_record", RouteMeta.build(RouteType.ACTIVITY, SNJPetOwnerFineRecordActivity.class, "/snj/fine_record", "snj", null, -1, Integer.MIN_VALUE));
    atlas.put("/snj/fine_search", RouteMeta.build(RouteType.ACTIVITY, SNJFineSearchActivity.class, "/snj/fine_search", "snj", null, -1, Integer.MIN_VALUE));
    atlas.put("/snj/main", RouteMeta.build(RouteType.ACTIVITY, SNJMainActivity.class, "/snj/main", "snj", null, -1, Integer.MIN_VALUE));
    atlas.put("/snj/setting", RouteMeta.build(RouteType.ACTIVITY, SNJSettingActivity.class, "/snj/setting", "snj", null, -1, Integer.MIN_VALUE));
    atlas.put("/snj/show_image_list", RouteMeta.build(RouteType.ACTIVITY, SNJShowImgListActivity.class, "/snj/show_image_list", "snj", null, -1, Integer.MIN_VALUE));
  }
}
