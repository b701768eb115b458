/*
 * Fills the atlas map with the eight guangzhou activity routes, linking each path under
 * "/guangzhou/" to a screen class. They cover the main screen, the check client's main,
 * feature-select and webview screens, and fine search, fine record, settings and image list.
 * Entries differ only in path and class, except the webview route, which alone declares an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.guangzhou.GZMainActivity;
import com.misabex.petadminproject.guangzhou.checkclient.GZCheckMainActivity;
import com.misabex.petadminproject.guangzhou.checkclient.GZCheckWebViewActivity;
import com.misabex.petadminproject.guangzhou.checkclient.GZFeatureSelectActivity;
import com.misabex.petadminproject.guangzhou.mainui.GZFineSearchActivity;
import com.misabex.petadminproject.guangzhou.mainui.GZSettingActivity;
import com.misabex.petadminproject.guangzhou.mainui.GZShowImgListActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * As an IRouteGroup, the class exposes its routes only through loadInto, which writes into the
 * caller's map.
 */
public class ARouter$$Group$$guangzhou implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/guangzhou/check_main", RouteMeta.build(RouteType.ACTIVITY, GZCheckMainActivity.class, "/guangzhou/check_main", "guangzhou", null, -1, Integer.MIN_VALUE));
    // "url" is mapped to type code 8 in an anonymous HashMap subclass created on each call. Routes
    // with no extras pass null instead.
    atlas.put("/guangzhou/check_webview", RouteMeta.build(RouteType.ACTIVITY, GZCheckWebViewActivity.class, "/guangzhou/check_webview", "guangzhou", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/guangzhou/feature_select", RouteMeta.build(RouteType.ACTIVITY, GZFeatureSelectActivity.class, "/guangzhou/feature_select", "guangzhou", null, -1, Integer.MIN_VALUE));
    atlas.put("/guangzhou/fine_record", RouteMeta.build(RouteType.ACTIVITY, GZPetOwnerFineRecordActivity.class, "/guangzhou/fine_record", "guangzhou", null, -1, Integer.MIN_VALUE));
    atlas.put("/guangzhou/fine_search", RouteMeta.build(RouteType.ACTIVITY, GZFineSearchActivity.class, "/guangzhou/fine_search", "guangzhou", null, -1, Integer.MIN_VALUE));
    atlas.put("/guangzhou/main", RouteMeta.build(RouteType.ACTIVITY, GZMainActivity.class, "/guangzhou/main", "guangzhou", null, -1, Integer.MIN_VALUE));
    atlas.put("/guangzhou/setting", RouteMeta.build(RouteType.ACTIVITY, GZSettingActivity.class, "/guangzhou/setting", "guangzhou", null, -1, Integer.MIN_VALUE));
    // All entries use priority -1 and extra Integer.MIN_VALUE. Calling loadInto again writes the
    // same keys and replaces the earlier values.
    atlas.put("/guangzhou/show_image_list", RouteMeta.build(RouteType.ACTIVITY, GZShowImgListActivity.class, "/guangzhou/show_image_list", "guangzhou", null, -1, Integer.MIN_VALUE));
  }
}
