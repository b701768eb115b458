/*
 * Loads four beijing activity routes into the atlas map: the main screen, fine search, fine record
 * and image list. Each path equals its key and every group string is "beijing". None declares
 * extras, so the parameter map is null throughout.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misabex.petadminproject.beijing.BJMainActivity;
import com.misabex.petadminproject.beijing.mainui.BJFineSearchActivity;
import com.misabex.petadminproject.beijing.mainui.BJShowImgListActivity;
import com.misabex.petadminproject.beijing.mainui.meui.BJPetOwnerFineRecordActivity;

import java.util.Map;

public class ARouter$$Group$$beijing implements IRouteGroup {
  /**
   * The four keys are distinct, so after the call all four entries are in atlas, alongside
   * whatever it holds under other keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/beijing/fine_record", RouteMeta.build(RouteType.ACTIVITY, BJPetOwnerFineRecordActivity.class, "/beijing/fine_record", "beijing", null, -1, Integer.MIN_VALUE));
    atlas.put("/beijing/fine_search", RouteMeta.build(RouteType.ACTIVITY, BJFineSearchActivity.class, "/beijing/fine_search", "beijing", null, -1, Integer.MIN_VALUE));
    atlas.put("/beijing/main", RouteMeta.build(RouteType.ACTIVITY, BJMainActivity.class, "/beijing/main", "beijing", null, -1, Integer.MIN_VALUE));
    atlas.put("/beijing/show_image_list", RouteMeta.build(RouteType.ACTIVITY, BJShowImgListActivity.class, "/beijing/show_image_list", "beijing", null, -1, Integer.MIN_VALUE));
  }
}
