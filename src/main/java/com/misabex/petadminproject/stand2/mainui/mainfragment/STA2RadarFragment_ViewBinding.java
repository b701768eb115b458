/*
 * Connects STA2RadarFragment to its inflated layout: the constructor finds ten views by id, namely
 * the card list, the radar start button and its container, the title, the two radar images, three
 * text views and a hint container, and assigns them to the fragment's fields. unbind sets the same
 * ten fields back to null and may be called only once.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand2.R;

public class STA2RadarFragment_ViewBinding implements Unbinder {
  private STA2RadarFragment target;

  public STA2RadarFragment_ViewBinding(STA2RadarFragment target, View source) {
    this.target = target;

    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
    target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
    target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
    target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
    // Field and id names differ here: tvRight is bound from R.id.tv_right, and the quoted field
    // name appears only in the error text when the lookup fails.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvReScan = Utils.findRequiredViewAsType(source, R.id.tvReScan, "field 'tvReScan'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    STA2RadarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second unbind throws at the
    // check above and never reaches the fragment.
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
