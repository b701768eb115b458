/*
 * Fills the path-to-RouteMeta map passed to loadInto with eight activity destinations, all in
 * group "yiyang". Each entry is keyed by the same path string its RouteMeta records. The class
 * keeps no state and only writes into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.yiyang.YYMainActivity;
import com.misabex.petadminproject.yiyang.checkclient.FeatureSelectActivity;
import com.misabex.petadminproject.yiyang.checkclient.YYCheckMainActivity;
import com.misabex.petadminproject.yiyang.checkclient.YYCheckWebViewActivity;
import com.misabex.petadminproject.yiyang.mainui.YYFineSearchActivity;
import com.misabex.petadminproject.yiyang.mainui.YYSettingActivity;
import com.misabex.petadminproject.yiyang.mainui.YYShowImgListActivity;
import com.misabex.petadminproject.yiyang.mainui.meui.YYPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes for the yiyang group: the paths YYRouter (base/router/yy) opens.
 */
public class ARouter$$Group$$yiyang implements IRouteGroup {
  /**
   * Uses Map.put, so an entry already present for one of these paths is replaced rather than kept.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments are route type, target class, path, group and injectable-parameter types, then -1
    // and Integer.MIN_VALUE, which every entry here passes unchanged. null means the route
    // declares no parameters.
    atlas.put("/yiyang/check_main", RouteMeta.build(RouteType.ACTIVITY, YYCheckMainActivity.class, "/yiyang/check_main", "yiyang", null, -1, Integer.MIN_VALUE));
    // The only route with a parameter map: one extra named "url", whose number is the type code
    // ARouter's injection uses for it. The anonymous HashMap subclass is built anew on each
    // loadInto call.
    atlas.put("/yiyang/check_webview", RouteMeta.build(RouteType.ACTIVITY, YYCheckWebViewActivity.class, "/yiyang/check_webview", "yiyang", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/yiyang/feature_select", RouteMeta.build(RouteType.ACTIVITY, FeatureSelectActivity.class, "/yiyang/feature_select", "yiyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yiyang/fine_record", RouteMeta.build(RouteType.ACTIVITY, YYPetOwnerFineRecordActivity.class, "/yiyang/fine_record", "yiyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yiyang/fine_search", RouteMeta.build(RouteType.ACTIVITY, YYFineSearchActivity.class, "/yiyang/fine_search", "yiyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yiyang/main", RouteMeta.build(RouteType.ACTIVITY, YYMainActivity.class, "/yiyang/main", "yiyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yiyang/setting", RouteMeta.build(RouteType.ACTIVITY, YYSettingActivity.class, "/yiyang/setting", "yiyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/yiyang/show_image_list", RouteMeta.build(RouteType.ACTIVITY, YYShowImgListActivity.class, "/yiyang/show_image_list", "yiyang", null, -1, Integer.MIN_VALUE));
  }
}
