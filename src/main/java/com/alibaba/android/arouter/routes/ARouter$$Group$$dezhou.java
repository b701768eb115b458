/*
 * Adds the eight dezhou activity routes to the atlas map given to loadInto. They cover the main
 * screen, a check client of check main, feature select and webview, and the fine search, fine
 * record, settings and image-list screens. Each key equals the path stored in its RouteMeta and
 * each group is "dezhou", so every key here shares the "/dezhou/" prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.dezhou.DeZhouMainActivity;
import com.misabex.petadminproject.dezhou.checkclient.DeZhouCheckMainActivity;
import com.misabex.petadminproject.dezhou.checkclient.DeZhouCheckWebViewActivity;
import com.misabex.petadminproject.dezhou.checkclient.DeZhouFeatureSelectActivity;
import com.misabex.petadminproject.dezhou.mainui.DeZhouFineSearchActivity;
import com.misabex.petadminproject.dezhou.mainui.DeZhouSettingActivity;
import com.misabex.petadminproject.dezhou.mainui.DeZhouShowImgListActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dezhou implements IRouteGroup {
  /**
   * A null atlas fails with NullPointerException on the first put, and a key already in the map is
   * overwritten by this group's entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dezhou/check_main", RouteMeta.build(RouteType.ACTIVITY, DeZhouCheckMainActivity.class, "/dezhou/check_main", "dezhou", null, -1, Integer.MIN_VALUE));
    // The webview route declares one extra, "url", with type code 8. The other seven routes pass
    // null because they declare none.
    atlas.put("/dezhou/check_webview", RouteMeta.build(RouteType.ACTIVITY, DeZhouCheckWebViewActivity.class, "/dezhou/check_webview", "dezhou", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dezhou/feature_select", RouteMeta.build(RouteType.ACTIVITY, DeZhouFeatureSelectActivity.class, "/dezhou/feature_select", "dezhou", null, -1, Integer.MIN_VALUE));
    atlas.put("/dezhou/fine_record", RouteMeta.build(RouteType.ACTIVITY, DeZhouPetOwnerFineRecordActivity.class, "/dezhou/fine_record", "dezhou", null, -1, Integer.MIN_VALUE));
    atlas.put("/dezhou/fine_search", RouteMeta.build(RouteType.ACTIVITY, DeZhouFineSearchActivity.class, "/dezhou/fine_search", "dezhou", null, -1, Integer.MIN_VALUE));
    atlas.put("/dezhou/main", RouteMeta.build(RouteType.ACTIVITY, DeZhouMainActivity.class, "/dezhou/main", "dezhou", null, -1, Integer.MIN_VALUE));
    atlas.put("/dezhou/setting", RouteMeta.build(RouteType.ACTIVITY, DeZhouSettingActivity.class, "/dezhou/setting", "dezhou", null, -1, Integer.MIN_VALUE));
    // Priority -1 and extra Integer.MIN_VALUE are the same for all eight entries.
    atlas.put("/dezhou/show_image_list", RouteMeta.build(RouteType.ACTIVITY, DeZhouShowImgListActivity.class, "/dezhou/show_image_list", "dezhou", null, -1, Integer.MIN_VALUE));
  }
}
