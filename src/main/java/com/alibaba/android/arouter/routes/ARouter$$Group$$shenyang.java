/*
 * Registers the eight activity routes of the shenyang group into a route table supplied by the
 * caller. loadInto writes one RouteMeta per path into atlas. Each RouteMeta records the
 * destination class, the path, the group name and any declared extras. The method only adds
 * entries and never reads or clears atlas, so a second call overwrites the same eight keys with
 * equal descriptions.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.shenyang.SYMainActivity;
import com.misabex.petadminproject.shenyang.checkclient.FeatureSelectActivity;
import com.misabex.petadminproject.shenyang.checkclient.SYCheckMainActivity;
import com.misabex.petadminproject.shenyang.checkclient.SYCheckWebViewActivity;
import com.misabex.petadminproject.shenyang.mainui.SYFineSearchActivity;
import com.misabex.petadminproject.shenyang.mainui.SYSettingActivity;
import com.misabex.petadminproject.shenyang.mainui.SYShowImgListActivity;
import com.misabex.petadminproject.shenyang.mainui.meui.SYPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$shenyang implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is repeated as the path argument and "shenyang" is the group, so every key prefix
    // matches its group. The trailing -1 and Integer.MIN_VALUE fill the priority and extra slots
    // of RouteMeta.build, and null means the route declares no parameters.
    atlas.put("/shenyang/check_main", RouteMeta.build(RouteType.ACTIVITY, SYCheckMainActivity.class, "/shenyang/check_main", "shenyang", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap subclass fills itself in its own initializer block. It declares one
    // parameter, url, with type code 8. It is the only non-null parameter map in this group.
    atlas.put("/shenyang/check_webview", RouteMeta.build(RouteType.ACTIVITY, SYCheckWebViewActivity.class, "/shenyang/check_webview", "shenyang", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shenyang/feature_select", RouteMeta.build(RouteType.ACTIVITY, FeatureSelectActivity.class, "/shenyang/feature_select", "shenyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/shenyang/fine_record", RouteMeta.build(RouteType.ACTIVITY, SYPetOwnerFineRecordActivity.class, "/shenyang/fine_record", "shenyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/shenyang/fine_search", RouteMeta.build(RouteType.ACTIVITY, SYFineSearchActivity.class, "/shenyang/fine_search", "shenyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/shenyang/main", RouteMeta.build(RouteType.ACTIVITY, SYMainActivity.class, "/shenyang/main", "shenyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/shenyang/setting", RouteMeta.build(RouteType.ACTIVITY, SYSettingActivity.class, "/shenyang/setting", "shenyang", null, -1, Integer.MIN_VALUE));
    atlas.put("/shenyang/show_image_list", RouteMeta.build(RouteType.ACTIVITY, SYShowImgListActivity.class, "/shenyang/show_image_list", "shenyang", null, -1, Integer.MIN_VALUE));
  }
}
