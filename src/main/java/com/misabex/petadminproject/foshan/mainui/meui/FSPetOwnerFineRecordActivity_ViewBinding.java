/*
 * Connects FSPetOwnerFineRecordActivity's annotated view fields to the views in its layout and
 * releases them again. The constructor looks up each id under the given root view and casts it to
 * the field's type, and unbind clears those same six fields.
 */
package com.misabex.petadminproject.foshan.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.foshan.R;

public class FSPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  private FSPetOwnerFineRecordActivity target;

  public FSPetOwnerFineRecordActivity_ViewBinding(FSPetOwnerFineRecordActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FSPetOwnerFineRecordActivity_ViewBinding(FSPetOwnerFineRecordActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails during binding rather than
    // leaving a null field.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FSPetOwnerFineRecordActivity target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind call throws instead
    // of running twice.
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
