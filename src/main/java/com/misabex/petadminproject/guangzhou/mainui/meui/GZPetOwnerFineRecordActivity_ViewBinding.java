/*
 * Looks up each view id of the activity in a root view, assigns the matching field, and clears
 * those fields again on unbind. The one-argument constructor uses the window's decor view as that
 * root. findRequiredViewAsType throws if an id is missing or the view has the wrong type, so the
 * layout must contain all six ids.
 */
package com.misabex.petadminproject.guangzhou.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.guangzhou.R;

public class GZPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  private GZPetOwnerFineRecordActivity target;

  public GZPetOwnerFineRecordActivity_ViewBinding(GZPetOwnerFineRecordActivity target) {
    // The decor view holds the activity's content, so this must run after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public GZPetOwnerFineRecordActivity_ViewBinding(GZPetOwnerFineRecordActivity target, View source) {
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
    GZPetOwnerFineRecordActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
    target.tv_times = null;
    target.all_contailer = null;
  }
}
