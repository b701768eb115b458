/*
 * Binds twelve views of a WHRadarFragment: each view is looked up by resource id in the source
 * view, cast to the field's type and assigned to the fragment's field, and unbind later sets the
 * same fields back to null. The constructor does all the binding, so unbind only works on an
 * instance that bound successfully. A second unbind throws, because the first call drops the
 * target reference.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.weihai.R;

public class WHRadarFragment_ViewBinding implements Unbinder {
  private WHRadarFragment target;

  public WHRadarFragment_ViewBinding(WHRadarFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException naming the field if the id is
    // missing or the view has another type. A layout without any of these ids therefore fails
    // here, while the fragment is binding, rather than later when the field is used.
    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
    target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
    target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
    target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
    target.tv_Reset_Scanning = Utils.findRequiredViewAsType(source, R.id.tv_Reset_Scanning, "field 'tv_Reset_Scanning'", TextView.class);
    target.tvScanCount = Utils.findRequiredViewAsType(source, R.id.tvScanCount, "field 'tvScanCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view is released, so a
    // repeated call hits the null check and throws.
    WHRadarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment stop holding views from a hierarchy that has
    // been torn down.
    target.lr_card_list = null;
    target.btn_start_radar = null;
    target.btn_container = null;
    target.title_name = null;
    target.tv_right = null;
    target.iv_btn_radio = null;
    target.iv_btn_pointer = null;
    target.iv_backBtn = null;
    target.iv_right = null;
    target.llHint = null;
    target.tv_Reset_Scanning = null;
    target.tvScanCount = null;
  }
}
