/*
 * Fills the atlas map with the eight activity routes of the anyang group, so each screen's class
 * can be looked up by its path string. Each RouteMeta holds the route type, target class, path,
 * group, a map of declared extras, a priority and an extra value. Only the webview route declares
 * an extra; the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.anyang.AYMainActivity;
import com.misabex.petadminproject.anyang.checkclient.AYCheckMainActivity;
import com.misabex.petadminproject.anyang.checkclient.AYCheckWebViewActivity;
import com.misabex.petadminproject.anyang.checkclient.AYFeatureSelectActivity;
import com.misabex.petadminproject.anyang.mainui.AYFineSearchActivity;
import com.misabex.petadminproject.anyang.mainui.AYSettingActivity;
import com.misabex.petadminproject.anyang.mainui.AYShowImgListActivity;
import com.misabex.petadminproject.anyang.mainui.meui.AYPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$anyang implements IRouteGroup {
  /**
   * loadInto only writes to atlas. A null map throws NullPointerException at the first put, and
   * keys already present are replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/anyang/check_main", RouteMeta.build(RouteType.ACTIVITY, AYCheckMainActivity.class, "/anyang/check_main", "anyang", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass built anew on each call; it declares the
    // extra "url" with the integer type code 8.
    atlas.put("/anyang/check_webview", RouteMeta.build(RouteType.ACTIVITY, AYCheckWebViewActivity.class, "/anyang/check_webview", "anyang", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anyang/feature_select", RouteMeta.build(RouteType.ACTIVITY, AYFeatureSelectActivity.class, "/anyang/feature_select", "anyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/anyang/fine_record", RouteMeta.build(RouteType.ACTIVITY, AYPetOwnerFineRecordActivity.class, "/anyang/fine_record", "anyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/anyang/fine_search", RouteMeta.build(RouteType.ACTIVITY, AYFineSearchActivity.class, "/anyang/fine_search", "anyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/anyang/main", RouteMeta.build(RouteType.ACTIVITY, AYMainActivity.class, "/anyang/main", "anyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/anyang/setting", RouteMeta.build(RouteType.ACTIVITY, AYSettingActivity.class, "/anyang/setting", "anyang", null, -1, Integer.MIN_VALUE));
    // Every entry passes -1 and Integer.MIN_VALUE as its priority and extra.
    atlas.put("/anyang/show_image_list", RouteMeta.build(RouteType.ACTIVITY, AYShowImgListActivity.class, "/anyang/show_image_list", "anyang", null, -1, Integer.MIN_VALUE));
  }
}
