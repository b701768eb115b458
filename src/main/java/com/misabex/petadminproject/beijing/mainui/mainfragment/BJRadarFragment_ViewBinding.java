/*
 * Binds the ten view fields of BJRadarFragment, such as the card list, the start-radar button and
 * its images, the left and right texts, the rescan text and the hint row. Each field is looked up
 * by ID in the given source view and cast to its declared type. unbind clears its own target
 * reference first, then nulls the same ten fields, and a second call throws IllegalStateException.
 * The field names do not always match their IDs, as with tvRight and R.id.tv_right, so the ID
 * argument decides which view a field receives.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.beijing.R;

public class BJRadarFragment_ViewBinding implements Unbinder {
  private BJRadarFragment target;

  public BJRadarFragment_ViewBinding(BJRadarFragment target, View source) {
    this.target = target;

    // The list field is typed LRecyclerView, so the layout must hold that widget class under this
    // ID or the cast check fails.
    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
    target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
    target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
    target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvReScan = Utils.findRequiredViewAsType(source, R.id.tvReScan, "field 'tvReScan'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the reference lets the fields still be cleared after the
    // binding has let go of the target.
    BJRadarFragment target = this.target;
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
