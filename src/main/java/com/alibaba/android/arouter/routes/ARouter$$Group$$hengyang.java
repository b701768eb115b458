/*
 * Writes the eight hengyang activity routes into the atlas map, one put per screen, each keyed by
 * a path under "/hengyang/" that equals the path inside its RouteMeta. They cover the check
 * client's main, feature-select and webview screens plus the main, fine search, fine record,
 * settings and image-list screens. All carry the group "hengyang".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.hengyang.HengYangMainActivity;
import com.misabex.petadminproject.hengyang.checkclient.HengYangCheckMainActivity;
import com.misabex.petadminproject.hengyang.checkclient.HengYangCheckWebViewActivity;
import com.misabex.petadminproject.hengyang.checkclient.HengYangFeatureSelectActivity;
import com.misabex.petadminproject.hengyang.mainui.HengYangFineSearchActivity;
import com.misabex.petadminproject.hengyang.mainui.HengYangSettingActivity;
import com.misabex.petadminproject.hengyang.mainui.HengYangShowImgListActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$hengyang implements IRouteGroup {
  /**
   * loadInto does not read or clear atlas; it only adds these keys, replacing any values already
   * stored under them. It fails with NullPointerException if atlas is null.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hengyang/check_main", RouteMeta.build(RouteType.ACTIVITY, HengYangCheckMainActivity.class, "/hengyang/check_main", "hengyang", null, -1, Integer.MIN_VALUE));
    // Only the webview route has a declared extra: "url" with type code 8, held in a double-brace
    // anonymous HashMap.
    atlas.put("/hengyang/check_webview", RouteMeta.build(RouteType.ACTIVITY, HengYangCheckWebViewActivity.class, "/hengyang/check_webview", "hengyang", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hengyang/feature_select", RouteMeta.build(RouteType.ACTIVITY, HengYangFeatureSelectActivity.class, "/hengyang/feature_select", "hengyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/hengyang/fine_record", RouteMeta.build(RouteType.ACTIVITY, HengYangPetOwnerFineRecordActivity.class, "/hengyang/fine_record", "hengyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/hengyang/fine_search", RouteMeta.build(RouteType.ACTIVITY, HengYangFineSearchActivity.class, "/hengyang/fine_search", "hengyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/hengyang/main", RouteMeta.build(RouteType.ACTIVITY, HengYangMainActivity.class, "/hengyang/main", "hengyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/hengyang/setting", RouteMeta.build(RouteType.ACTIVITY, HengYangSettingActivity.class, "/hengyang/setting", "hengyang", null, -1, Integer.MIN_VALUE));
    // The values -1 and Integer.MIN_VALUE fill the priority and extra of every entry alike.
    atlas.put("/hengyang/show_image_list", RouteMeta.build(RouteType.ACTIVITY, HengYangShowImgListActivity.class, "/hengyang/show_image_list", "hengyang", null, -1, Integer.MIN_VALUE));
  }
}
