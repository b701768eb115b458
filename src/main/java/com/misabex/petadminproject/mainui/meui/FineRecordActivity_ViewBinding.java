/*
 * Binds FineRecordActivity's title, back icon, LRecyclerView list, tv_times text, empty-state
 * container and the RelativeLayout all_contailer to views found by id, and nulls those six fields
 * again in unbind.
 */
package com.misabex.petadminproject.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.R;

public class FineRecordActivity_ViewBinding implements Unbinder {
  private FineRecordActivity target;

  public FineRecordActivity_ViewBinding(FineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in declaration order; if one lookup throws, the fields before it stay set
   * and the rest remain unassigned.
   */
  public FineRecordActivity_ViewBinding(FineRecordActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FineRecordActivity target = this.target;
    // Guards against a second unbind, since target is null once the first call has run; clearing
    // it first also means this object no longer references the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.tv_times = null;
    target.ll_none_container = null;
    target.all_contailer = null;
  }
}
