package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.foshan.FSMainActivity;
import com.misabex.petadminproject.foshan.mainui.FSFineSearchActivity;
import com.misabex.petadminproject.foshan.mainui.FSShowImgListActivity;
import com.misabex.petadminproject.foshan.mainui.meui.FSPetOwnerFineRecordActivity;

import java.util.Map;

/**
 * The foshan group holds four routes, with no check client, feature select or setting entries.
 */
public class ARouter$$Group$$foshan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path repeats the key exactly, and the group argument equals the first key segment.
    atlas.put("/foshan/fine_record", RouteMeta.build(RouteType.ACTIVITY, FSPetOwnerFineRecordActivity.class, "/foshan/fine_record", "foshan", null, -1, Integer.MIN_VALUE));
    atlas.put("/foshan/fine_search", RouteMeta.build(RouteType.ACTIVITY, FSFineSearchActivity.class, "/foshan/fine_search", "foshan", null, -1, Integer.MIN_VALUE));
    atlas.put("/foshan/main", RouteMeta.build(RouteType.ACTIVITY, FSMainActivity.class, "/foshan/main", "foshan", null, -1, Integer.MIN_VALUE));
    atlas.put("/foshan/show_image_list", RouteMeta.build(RouteType.ACTIVITY, FSShowImgListActivity.class, "/foshan/show_image_list", "foshan", null, -1, Integer.MIN_VALUE));
  }
}
