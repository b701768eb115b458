/*
 * Binds ten view fields of GZRadarFragment to the views in its layout by resource id and releases
 * them again on unbind. All lookups happen once in the constructor. Unbind clears target before
 * nulling each field, so a repeated unbind is rejected and the fragment stops holding its views.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.guangzhou.R;

public class GZRadarFragment_ViewBinding implements Unbinder {
  private GZRadarFragment target;

  public GZRadarFragment_ViewBinding(GZRadarFragment target, View source) {
    this.target = target;

    // The list must be an LRecyclerView in the layout; a view of another type under this id makes
    // the type-checked lookup throw with this field's name.
    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
    target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
    target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
    target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
    // Field and id names differ here: tvRight is looked up through R.id.tv_right, while tvReScan,
    // tvLeft and llHint use ids spelled like their fields. Renaming either side requires changing
    // this line.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvReScan = Utils.findRequiredViewAsType(source, R.id.tvReScan, "field 'tvReScan'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GZRadarFragment target = this.target;
    // Throws on a repeated call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_card_list = null;
    target.btn_start_radar = null;
    target.btn_container = null;
    target.title_name = null;
    target.iv_btn_radio = null;
    target.iv_btn_pointer = null;
    target.tvRight = null;
    target.tvReScan = null;
    target.tvLeft = null;
    target.llHint = null;
  }
}
