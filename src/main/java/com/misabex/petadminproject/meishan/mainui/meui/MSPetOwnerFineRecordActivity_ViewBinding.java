/*
 * Generated ButterKnife binder for MSPetOwnerFineRecordActivity: the constructor looks up each
 * annotated view by id under a root view and assigns it to the matching activity field. unbind
 * nulls those fields and can run only once per binder.
 */
package com.misabex.petadminproject.meishan.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.meishan.R;

public class MSPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  private MSPetOwnerFineRecordActivity target;

  public MSPetOwnerFineRecordActivity_ViewBinding(MSPetOwnerFineRecordActivity target) {
    // With only an activity given, the window's decor view is used as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MSPetOwnerFineRecordActivity_ViewBinding(MSPetOwnerFineRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or the view has a different type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MSPetOwnerFineRecordActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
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
