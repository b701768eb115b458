/*
 * Puts the eight app-group activity routes into the atlas map: login, three password-reset
 * screens, map, settings, and the detector with its result view. None declares extras, so each
 * passes null for the parameter map, and all share the same priority and extra values. Their keys
 * are all distinct, so no put here overwrites another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.detection.DetectorActivity;
import com.misabex.petadminproject.detection.DetectorImageActivity;
import com.misabex.petadminproject.loginui.ForgetPwdActivity;
import com.misabex.petadminproject.loginui.JiNanForgetPwdActivity;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.loginui.SYForgetPwdActivity;
import com.misabex.petadminproject.mainui.MapActivity;
import com.misabex.petadminproject.mainui.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/app/MAP" keeps its capitals while the path stored in RouteMeta is "/app/map", so
    // the two strings differ only in case.
    atlas.put("/app/MAP", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/app/map", "app", null, -1, Integer.MIN_VALUE));
    // The same case split applies here and to the forgetPwd and jinanforgetPwd keys: the key is
    // "/app/SYforgetPwd" but the stored path is "/app/syforgetpwd".
    atlas.put("/app/SYforgetPwd", RouteMeta.build(RouteType.ACTIVITY, SYForgetPwdActivity.class, "/app/syforgetpwd", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/detector", RouteMeta.build(RouteType.ACTIVITY, DetectorActivity.class, "/app/detector", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/detector_result", RouteMeta.build(RouteType.ACTIVITY, DetectorImageActivity.class, "/app/detector_result", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/forgetPwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/app/forgetpwd", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/jinanforgetPwd", RouteMeta.build(RouteType.ACTIVITY, JiNanForgetPwdActivity.class, "/app/jinanforgetpwd", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, Integer.MIN_VALUE));
  }
}
