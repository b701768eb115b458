/*
 * Fills the activity's six view fields from a root view and clears them again on unbind. The
 * one-argument constructor uses the activity window's decor view as the root. The two-argument
 * constructor looks up each id with findRequiredViewAsType, which throws if a view is missing or
 * of the wrong type, and names the field in its message. unbind works only once.
 */
package com.misabex.petadminproject.yuncheng.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YunCPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the activity until unbind, where it is set to null to mark the bindings as cleared.
   */
  private YunCPetOwnerFineRecordActivity target;

  public YunCPetOwnerFineRecordActivity_ViewBinding(YunCPetOwnerFineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YunCPetOwnerFineRecordActivity_ViewBinding(YunCPetOwnerFineRecordActivity target,
      View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YunCPetOwnerFineRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the view fields, so the check above already fails on any later
    // call.
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
    target.tv_times = null;
    target.all_contailer = null;
  }
}
