/*
 * Registers three cs-group activity routes in the atlas map: main, fine record and image list. All
 * three use priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.MainActivity;
import com.misabex.petadminproject.mainui.ShowImgListActivity;
import com.misabex.petadminproject.mainui.meui.FineRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cs/fine_record", RouteMeta.build(RouteType.ACTIVITY, FineRecordActivity.class, "/cs/fine_record", "cs", null, -1, Integer.MIN_VALUE));
    atlas.put("/cs/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/cs/main", "cs", null, -1, Integer.MIN_VALUE));
    // Only the image-list route declares an extra, "img_list", in an anonymous HashMap made on
    // each call. Its type code 11 differs from the 8 used for "url" in other groups.
    atlas.put("/cs/show_image_list", RouteMeta.build(RouteType.ACTIVITY, ShowImgListActivity.class, "/cs/show_image_list", "cs", new HashMap<String, Integer>() {{put("img_list", 11); }}, -1, Integer.MIN_VALUE));
  }
}
