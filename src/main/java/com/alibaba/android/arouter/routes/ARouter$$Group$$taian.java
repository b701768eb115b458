/*
 * Registers the eight activity routes of the taian group into a caller-supplied map, keyed by
 * paths under /taian/. Each RouteMeta ties a path to a TA-prefixed activity class and the group
 * name "taian". loadInto is additive: it never removes entries, and re-running it replaces the
 * same eight keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.taian.TAMainActivity;
import com.misabex.petadminproject.taian.checkclient.TACheckMainActivity;
import com.misabex.petadminproject.taian.checkclient.TACheckWebViewActivity;
import com.misabex.petadminproject.taian.checkclient.TAFeatureSelectActivity;
import com.misabex.petadminproject.taian.mainui.TAFineSearchActivity;
import com.misabex.petadminproject.taian.mainui.TASettingActivity;
import com.misabex.petadminproject.taian.mainui.TAShowImgListActivity;
import com.misabex.petadminproject.taian.mainui.meui.TAPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$taian implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path argument repeats the key, and the group argument "taian" matches the key prefix. -1
    // and Integer.MIN_VALUE fill the priority and extra positions of RouteMeta.build for every
    // route here.
    atlas.put("/taian/check_main", RouteMeta.build(RouteType.ACTIVITY, TACheckMainActivity.class, "/taian/check_main", "taian", null, -1, Integer.MIN_VALUE));
    // Only this web-view route declares a parameter: url, with type code 8. Its map is built by an
    // anonymous HashMap subclass, and every other route passes null instead.
    atlas.put("/taian/check_webview", RouteMeta.build(RouteType.ACTIVITY, TACheckWebViewActivity.class, "/taian/check_webview", "taian", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/taian/feature_select", RouteMeta.build(RouteType.ACTIVITY, TAFeatureSelectActivity.class, "/taian/feature_select", "taian", null, -1, Integer.MIN_VALUE));
    atlas.put("/taian/fine_record", RouteMeta.build(RouteType.ACTIVITY, TAPetOwnerFineRecordActivity.class, "/taian/fine_record", "taian", null, -1, Integer.MIN_VALUE));
    atlas.put("/taian/fine_search", RouteMeta.build(RouteType.ACTIVITY, TAFineSearchActivity.class, "/taian/fine_search", "taian", null, -1, Integer.MIN_VALUE));
    atlas.put("/taian/main", RouteMeta.build(RouteType.ACTIVITY, TAMainActivity.class, "/taian/main", "taian", null, -1, Integer.MIN_VALUE));
    atlas.put("/taian/setting", RouteMeta.build(RouteType.ACTIVITY, TASettingActivity.class, "/taian/setting", "taian", null, -1, Integer.MIN_VALUE));
    atlas.put("/taian/show_image_list", RouteMeta.build(RouteType.ACTIVITY, TAShowImgListActivity.class, "/taian/show_image_list", "taian", null, -1, Integer.MIN_VALUE));
  }
}
