/*
 * Binds the fine-record screen's six views to the activity's fields and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the lookup root. Each lookup is
 * required and typed, so a missing id or a view of another class fails binding with an exception.
 * unbind drops the activity reference and nulls each field, and throws if called a second time.
 */
package com.misabex.petadminproject.huainan.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.huainan.R;

public class HNPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  private HNPetOwnerFineRecordActivity target;

  public HNPetOwnerFineRecordActivity_ViewBinding(HNPetOwnerFineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HNPetOwnerFineRecordActivity_ViewBinding(HNPetOwnerFineRecordActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // Must be an LRecyclerView in the layout, since the activity calls its refresh, load-more and
    // adapter methods.
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HNPetOwnerFineRecordActivity target = this.target;
    // The null check makes a repeated unbind fail instead of silently re-clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
    target.tv_times = null;
    target.all_contailer = null;
  }
}
