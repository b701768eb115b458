/*
 * Binds the six annotated view fields of RGPetOwnerFineRecordActivity and clears them again. The
 * constructors look each view up by id under a source view. unbind sets the same fields back to
 * null and drops the activity reference, so one binding can be unbound only once.
 */
package com.misabex.petadminproject.rugao.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rugao.R;

public class RGPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  private RGPetOwnerFineRecordActivity target;

  public RGPetOwnerFineRecordActivity_ViewBinding(RGPetOwnerFineRecordActivity target) {
    // The activity's window decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RGPetOwnerFineRecordActivity_ViewBinding(RGPetOwnerFineRecordActivity target, View source) {
    this.target = target;

    // The quoted field names are used only in the exception thrown when a view is missing or has
    // the wrong type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RGPetOwnerFineRecordActivity target = this.target;
    // A second unbind on the same binding fails here, because the first one cleared target.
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
