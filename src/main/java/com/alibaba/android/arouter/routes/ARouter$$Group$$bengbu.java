/*
 * Registers the bengbu screens with the router. loadInto receives the router's path-to-RouteMeta
 * map and puts one entry per path, each tying a "/bengbu/..." path to the activity class it opens.
 * The group key "bengbu" that ARouter$$Root$$biz_bengbu maps to this class must match the first
 * path segment and the group argument of every entry. Adding or renaming a screen means changing
 * the key, the path argument and the group argument together.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.bengbu.BengBuMainActivity;
import com.misabex.petadminproject.bengbu.checkclient.BengBuCheckMainActivity;
import com.misabex.petadminproject.bengbu.checkclient.BengBuCheckWebViewActivity;
import com.misabex.petadminproject.bengbu.checkclient.BengBuFeatureSelectActivity;
import com.misabex.petadminproject.bengbu.mainui.BengBuFineSearchActivity;
import com.misabex.petadminproject.bengbu.mainui.BengBuSettingActivity;
import com.misabex.petadminproject.bengbu.mainui.BengBuShowImgListActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes for the bengbu group. It has the same eight route names as the other check-client
 * groups, separated only by the first segment.
 */
public class ARouter$$Group$$bengbu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry repeats its path as both the map key and the path argument, so keep the two
    // strings identical. All are ACTIVITY routes with priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/bengbu/check_main", RouteMeta.build(RouteType.ACTIVITY, BengBuCheckMainActivity.class, "/bengbu/check_main", "bengbu", null, -1, Integer.MIN_VALUE));
    // This is the only bengbu route with a parameter: "url" with type code 8. The anonymous
    // HashMap subclass keeps a reference to this group instance.
    atlas.put("/bengbu/check_webview", RouteMeta.build(RouteType.ACTIVITY, BengBuCheckWebViewActivity.class, "/bengbu/check_webview", "bengbu", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/bengbu/feature_select", RouteMeta.build(RouteType.ACTIVITY, BengBuFeatureSelectActivity.class, "/bengbu/feature_select", "bengbu", null, -1, Integer.MIN_VALUE));
    // The classes sit in different subpackages, but every path uses a single flat segment after
    // "/bengbu/".
    atlas.put("/bengbu/fine_record", RouteMeta.build(RouteType.ACTIVITY, BengBuPetOwnerFineRecordActivity.class, "/bengbu/fine_record", "bengbu", null, -1, Integer.MIN_VALUE));
    atlas.put("/bengbu/fine_search", RouteMeta.build(RouteType.ACTIVITY, BengBuFineSearchActivity.class, "/bengbu/fine_search", "bengbu", null, -1, Integer.MIN_VALUE));
    atlas.put("/bengbu/main", RouteMeta.build(RouteType.ACTIVITY, BengBuMainActivity.class, "/bengbu/main", "bengbu", null, -1, Integer.MIN_VALUE));
    atlas.put("/bengbu/setting", RouteMeta.build(RouteType.ACTIVITY, BengBuSettingActivity.class, "/bengbu/setting", "bengbu", null, -1, Integer.MIN_VALUE));
    // Each put uses a distinct key, so the order of these lines does not matter; putting a key
    // twice would keep only the later entry.
    atlas.put("/bengbu/show_image_list", RouteMeta.build(RouteType.ACTIVITY, BengBuShowImgListActivity.class, "/bengbu/show_image_list", "bengbu", null, -1, Integer.MIN_VALUE));
  }
}
