/*
 * Registers the eight feicheng activity routes in the atlas map, giving a path-to-class entry for
 * each screen: main, check main, feature select, check webview, fine search, fine record, settings
 * and image list. Every RouteMeta carries the ACTIVITY type, the "feicheng" group and a path
 * identical to its key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.feicheng.FeiChengMainActivity;
import com.misabex.petadminproject.feicheng.checkclient.FeiChengCheckMainActivity;
import com.misabex.petadminproject.feicheng.checkclient.FeiChengCheckWebViewActivity;
import com.misabex.petadminproject.feicheng.checkclient.FeiChengFeatureSelectActivity;
import com.misabex.petadminproject.feicheng.mainui.FeiChengFineSearchActivity;
import com.misabex.petadminproject.feicheng.mainui.FeiChengSettingActivity;
import com.misabex.petadminproject.feicheng.mainui.FeiChengShowImgListActivity;
import com.misabex.petadminproject.feicheng.mainui.meui.FeiChengPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, whose one method loadInto receives the map to fill and returns nothing.
 */
public class ARouter$$Group$$feicheng implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/feicheng/check_main", RouteMeta.build(RouteType.ACTIVITY, FeiChengCheckMainActivity.class, "/feicheng/check_main", "feicheng", null, -1, Integer.MIN_VALUE));
    // The extras map is a double-brace anonymous HashMap built fresh on each call. Its one entry
    // names the "url" extra with type code 8, the only declared extra in this group.
    atlas.put("/feicheng/check_webview", RouteMeta.build(RouteType.ACTIVITY, FeiChengCheckWebViewActivity.class, "/feicheng/check_webview", "feicheng", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/feicheng/feature_select", RouteMeta.build(RouteType.ACTIVITY, FeiChengFeatureSelectActivity.class, "/feicheng/feature_select", "feicheng", null, -1, Integer.MIN_VALUE));
    atlas.put("/feicheng/fine_record", RouteMeta.build(RouteType.ACTIVITY, FeiChengPetOwnerFineRecordActivity.class, "/feicheng/fine_record", "feicheng", null, -1, Integer.MIN_VALUE));
    atlas.put("/feicheng/fine_search", RouteMeta.build(RouteType.ACTIVITY, FeiChengFineSearchActivity.class, "/feicheng/fine_search", "feicheng", null, -1, Integer.MIN_VALUE));
    atlas.put("/feicheng/main", RouteMeta.build(RouteType.ACTIVITY, FeiChengMainActivity.class, "/feicheng/main", "feicheng", null, -1, Integer.MIN_VALUE));
    atlas.put("/feicheng/setting", RouteMeta.build(RouteType.ACTIVITY, FeiChengSettingActivity.class, "/feicheng/setting", "feicheng", null, -1, Integer.MIN_VALUE));
    // The eight keys are distinct, so the order of the puts does not change the resulting map.
    atlas.put("/feicheng/show_image_list", RouteMeta.build(RouteType.ACTIVITY, FeiChengShowImgListActivity.class, "/feicheng/show_image_list", "feicheng", null, -1, Integer.MIN_VALUE));
  }
}
