/*
 * Fills the route table with the ten activity routes of the stand group, each keyed by a path
 * under /stand/ and tagged with the group "stand". Besides the check, feature-select, fine, main,
 * setting and image-list screens, this group also maps an organization screen and a signature
 * screen. The method only puts entries into atlas. Because Map.put replaces an existing value,
 * re-running it leaves exactly these ten keys with fresh RouteMeta values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.stand.STAMainActivity;
import com.misabex.petadminproject.stand.checkclient.STACheckMainActivity;
import com.misabex.petadminproject.stand.checkclient.STACheckWebViewActivity;
import com.misabex.petadminproject.stand.checkclient.STAFeatureSelectActivity;
import com.misabex.petadminproject.stand.mainui.STAFineSearchActivity;
import com.misabex.petadminproject.stand.mainui.STASettingActivity;
import com.misabex.petadminproject.stand.mainui.STAShowImgListActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STAFineSignatureActivity;
import com.misabex.petadminproject.stand.mainui.fineui.StaOrganizationActivity;
import com.misabex.petadminproject.stand.mainui.meui.STAPetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$stand implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each route is an ACTIVITY type whose path argument equals its map key. Priority -1 and extra
    // Integer.MIN_VALUE are passed identically for all ten routes.
    atlas.put("/stand/check_main", RouteMeta.build(RouteType.ACTIVITY, STACheckMainActivity.class, "/stand/check_main", "stand", null, -1, Integer.MIN_VALUE));
    // The web-view screen declares a url parameter with type code 8 through a double-brace
    // HashMap. Here an anonymous subclass puts the entry while it is being constructed.
    atlas.put("/stand/check_webview", RouteMeta.build(RouteType.ACTIVITY, STACheckWebViewActivity.class, "/stand/check_webview", "stand", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/stand/feature_select", RouteMeta.build(RouteType.ACTIVITY, STAFeatureSelectActivity.class, "/stand/feature_select", "stand", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand/fine_record", RouteMeta.build(RouteType.ACTIVITY, STAPetOwnerFineRecordActivity.class, "/stand/fine_record", "stand", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand/fine_search", RouteMeta.build(RouteType.ACTIVITY, STAFineSearchActivity.class, "/stand/fine_search", "stand", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand/main", RouteMeta.build(RouteType.ACTIVITY, STAMainActivity.class, "/stand/main", "stand", null, -1, Integer.MIN_VALUE));
    // This route passes null for parameters, so no extras are declared for the organization
    // screen.
    atlas.put("/stand/organization", RouteMeta.build(RouteType.ACTIVITY, StaOrganizationActivity.class, "/stand/organization", "stand", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand/setting", RouteMeta.build(RouteType.ACTIVITY, STASettingActivity.class, "/stand/setting", "stand", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand/show_image_list", RouteMeta.build(RouteType.ACTIVITY, STAShowImgListActivity.class, "/stand/show_image_list", "stand", null, -1, Integer.MIN_VALUE));
    // The signature route is the second route in this group with a parameter map. Its single key,
    // beanFineModel, must match the extra name the caller attaches when opening this path.
    atlas.put("/stand/signature", RouteMeta.build(RouteType.ACTIVITY, STAFineSignatureActivity.class, "/stand/signature", "stand", new HashMap<String, Integer>() {{put("beanFineModel", 8); }}, -1, Integer.MIN_VALUE));
  }
}
