/*
 * Registers the ten activity routes of the stand2 group, keyed by paths under /stand2/ and
 * pointing at the STA2-prefixed activity classes. The set of paths matches the stand group one for
 * one: check, web view, feature select, fine record and search, main, organization, setting, image
 * list and signature. Only two of the routes declare parameters. The detail screen under
 * stand2/mainui/fineui is not listed here; it is registered separately under the stand2cert group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.stand2.STA2MainActivity;
import com.misabex.petadminproject.stand2.checkclient.STA2CheckMainActivity;
import com.misabex.petadminproject.stand2.checkclient.STA2CheckWebViewActivity;
import com.misabex.petadminproject.stand2.checkclient.STA2FeatureSelectActivity;
import com.misabex.petadminproject.stand2.mainui.STA2FineSearchActivity;
import com.misabex.petadminproject.stand2.mainui.STA2SettingActivity;
import com.misabex.petadminproject.stand2.mainui.STA2ShowImgListActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineSignatureActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.Sta2OrganizationActivity;
import com.misabex.petadminproject.stand2.mainui.meui.STA2PetOwnerFineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$stand2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each call stores a RouteMeta whose path equals the key and whose group is "stand2". Priority
    // -1 and extra Integer.MIN_VALUE repeat on every line.
    atlas.put("/stand2/check_main", RouteMeta.build(RouteType.ACTIVITY, STA2CheckMainActivity.class, "/stand2/check_main", "stand2", null, -1, Integer.MIN_VALUE));
    // The url parameter, with type code 8, is declared in an anonymous HashMap that populates
    // itself in its initializer.
    atlas.put("/stand2/check_webview", RouteMeta.build(RouteType.ACTIVITY, STA2CheckWebViewActivity.class, "/stand2/check_webview", "stand2", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/stand2/feature_select", RouteMeta.build(RouteType.ACTIVITY, STA2FeatureSelectActivity.class, "/stand2/feature_select", "stand2", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand2/fine_record", RouteMeta.build(RouteType.ACTIVITY, STA2PetOwnerFineRecordActivity.class, "/stand2/fine_record", "stand2", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand2/fine_search", RouteMeta.build(RouteType.ACTIVITY, STA2FineSearchActivity.class, "/stand2/fine_search", "stand2", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand2/main", RouteMeta.build(RouteType.ACTIVITY, STA2MainActivity.class, "/stand2/main", "stand2", null, -1, Integer.MIN_VALUE));
    // The organization route carries no parameter map, just like the other routes apart from web
    // view and signature.
    atlas.put("/stand2/organization", RouteMeta.build(RouteType.ACTIVITY, Sta2OrganizationActivity.class, "/stand2/organization", "stand2", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand2/setting", RouteMeta.build(RouteType.ACTIVITY, STA2SettingActivity.class, "/stand2/setting", "stand2", null, -1, Integer.MIN_VALUE));
    atlas.put("/stand2/show_image_list", RouteMeta.build(RouteType.ACTIVITY, STA2ShowImgListActivity.class, "/stand2/show_image_list", "stand2", null, -1, Integer.MIN_VALUE));
    // The signature route declares beanFineModel with type code 8. Renaming that key here without
    // changing the reading activity would break the match between sender and receiver.
    atlas.put("/stand2/signature", RouteMeta.build(RouteType.ACTIVITY, STA2FineSignatureActivity.class, "/stand2/signature", "stand2", new HashMap<String, Integer>() {{put("beanFineModel", 8); }}, -1, Integer.MIN_VALUE));
  }
}
