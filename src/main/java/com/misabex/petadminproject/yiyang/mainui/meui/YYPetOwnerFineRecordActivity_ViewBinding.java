/*
 * Binds six views of the activity's layout to its fields by id, and clears them again on unbind.
 * The one-argument constructor looks the views up from the activity window's decor view.
 * findRequiredViewAsType fails on a missing or wrongly typed view and names the field in its
 * message.
 */
package com.misabex.petadminproject.yiyang.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yiyang.R;

public class YYPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  private YYPetOwnerFineRecordActivity target;

  public YYPetOwnerFineRecordActivity_ViewBinding(YYPetOwnerFineRecordActivity target) {
    // Uses the whole window as the lookup root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public YYPetOwnerFineRecordActivity_ViewBinding(YYPetOwnerFineRecordActivity target,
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
    YYPetOwnerFineRecordActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views once the bindings are
    // cleared.
    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
    target.tv_times = null;
    target.all_contailer = null;
  }
}
