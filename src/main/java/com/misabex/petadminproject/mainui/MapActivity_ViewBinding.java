/*
 * Attaches MapActivity's six view fields to views found by id and later detaches them: the
 * constructor stores each lookup on the activity, cast to its declared widget type, and unbind
 * nulls the same fields so the activity stops holding its views.
 */
package com.misabex.petadminproject.mainui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  public MapActivity_ViewBinding(MapActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(MapActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.fl_map = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'fl_map'", FrameLayout.class);
    target.tv_map_none = Utils.findRequiredViewAsType(source, R.id.tv_map_none, "field 'tv_map_none'", TextView.class);
    target.lv_pets = Utils.findRequiredViewAsType(source, R.id.lv_pets, "field 'lv_pets'", ListView.class);
    target.tv_pets_empty = Utils.findRequiredViewAsType(source, R.id.tv_pets_empty, "field 'tv_pets_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
    target.fl_map = null;
    target.tv_map_none = null;
    target.lv_pets = null;
    target.tv_pets_empty = null;
  }
}
