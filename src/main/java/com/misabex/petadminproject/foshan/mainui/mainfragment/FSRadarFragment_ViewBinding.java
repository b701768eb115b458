/*
 * Connects twelve FSRadarFragment view fields to views in its layout by id and nulls them on
 * unbind. Each lookup in the constructor throws if the id is missing or the view is not of the
 * field's type. unbind works only once, because it clears target and a later call then throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.foshan.R;

public class FSRadarFragment_ViewBinding implements Unbinder {
  private FSRadarFragment target;

  @UiThread
  public FSRadarFragment_ViewBinding(FSRadarFragment target, View source) {
    this.target = target;

    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
    target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
    target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
    target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    // The field tvRight is filled from the id tv_right, unlike the camel-case ids around it.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvReScan = Utils.findRequiredViewAsType(source, R.id.tvReScan, "field 'tvReScan'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvReScanEmpty = Utils.findRequiredViewAsType(source, R.id.tvReScanEmpty, "field 'tvReScanEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FSRadarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_card_list = null;
    target.btn_start_radar = null;
    target.btn_container = null;
    target.title_name = null;
    target.iv_btn_radio = null;
    target.iv_btn_pointer = null;
    target.llContent = null;
    target.tvRight = null;
    target.tvReScan = null;
    target.tvLeft = null;
    target.llEmptyLayout = null;
    target.tvReScanEmpty = null;
  }
}
