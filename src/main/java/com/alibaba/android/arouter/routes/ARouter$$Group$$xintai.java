/*
 * Registers the eight activity routes of the xintai group into the supplied route map, keyed by
 * paths under /xintai/. Each entry links a path to a XinTai-prefixed activity and the group
 * "xintai". The method only writes to atlas. Running it twice is harmless, because put replaces
 * values under identical keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.xintai.XinTaiMainActivity;
import com.misabex.petadminproject.xintai.checkclient.XinTaiCheckMainActivity;
import com.misabex.petadminproject.xintai.checkclient.XinTaiCheckWebViewActivity;
import com.misabex.petadminproject.xintai.checkclient.XinTaiFeatureSelectActivity;
import com.misabex.petadminproject.xintai.mainui.XinTaiFineSearchActivity;
import com.misabex.petadminproject.xintai.mainui.XinTaiSettingActivity;
import com.misabex.petadminproject.xintai.mainui.XinTaiShowImgListActivity;
import com.misabex.petadminproject.xintai.mainui.meui.XinTaiPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$xintai implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and path argument are identical, and the group string matches the key's first segment.
    // -1 and Integer.MIN_VALUE are the priority and extra values shared by all eight routes.
    atlas.put("/xintai/check_main", RouteMeta.build(RouteType.ACTIVITY, XinTaiCheckMainActivity.class, "/xintai/check_main", "xintai", null, -1, Integer.MIN_VALUE));
    // The web-view route is the only one with a parameter map. It holds one entry, url, with type
    // code 8, added by an anonymous HashMap subclass in its initializer block.
    atlas.put("/xintai/check_webview", RouteMeta.build(RouteType.ACTIVITY, XinTaiCheckWebViewActivity.class, "/xintai/check_webview", "xintai", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xintai/feature_select", RouteMeta.build(RouteType.ACTIVITY, XinTaiFeatureSelectActivity.class, "/xintai/feature_select", "xintai", null, -1, Integer.MIN_VALUE));
    atlas.put("/xintai/fine_record", RouteMeta.build(RouteType.ACTIVITY, XinTaiPetOwnerFineRecordActivity.class, "/xintai/fine_record", "xintai", null, -1, Integer.MIN_VALUE));
    atlas.put("/xintai/fine_search", RouteMeta.build(RouteType.ACTIVITY, XinTaiFineSearchActivity.class, "/xintai/fine_search", "xintai", null, -1, Integer.MIN_VALUE));
    atlas.put("/xintai/main", RouteMeta.build(RouteType.ACTIVITY, XinTaiMainActivity.class, "/xintai/main", "xintai", null, -1, Integer.MIN_VALUE));
    atlas.put("/xintai/setting", RouteMeta.build(RouteType.ACTIVITY, XinTaiSettingActivity.class, "/xintai/setting", "xintai", null, -1, Integer.MIN_VALUE));
    atlas.put("/xintai/show_image_list", RouteMeta.build(RouteType.ACTIVITY, XinTaiShowImgListActivity.class, "/xintai/show_image_list", "xintai", null, -1, Integer.MIN_VALUE));
  }
}
