/*
 * Binds eight view fields of a YCRadarFragment to views looked up by id in source, and releases
 * them on unbind. Each lookup is required, so a missing id or a view of another class makes the
 * constructor throw. After unbind() has nulled the fields and its target, calling it again throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yc.R;

public class YCRadarFragment_ViewBinding<T extends YCRadarFragment> implements Unbinder {
  protected T target;

  @UiThread
  public YCRadarFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The list is looked up as the LRecyclerView class, so the layout must declare that view type
    // at this id.
    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
    target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
    target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
    target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.lr_card_list = null;
    target.btn_start_radar = null;
    target.btn_container = null;
    target.title_name = null;
    target.iv_btn_radio = null;
    target.iv_btn_pointer = null;
    target.iv_backBtn = null;
    target.iv_right = null;

    // Clearing target last marks the binding as released; the null check at the top of unbind()
    // relies on it.
    this.target = null;
  }
}
