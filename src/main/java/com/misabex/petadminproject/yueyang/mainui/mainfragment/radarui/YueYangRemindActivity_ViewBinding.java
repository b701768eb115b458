/*
 * Binds the penalty record activity's four view fields (title, back button, list and empty-state
 * container) and releases them again. The single-argument constructor searches the window's decor
 * view; the two-argument one assigns each required, typed view to the target. unbind nulls the
 * same four fields and clears its target reference, and throws if called a second time.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yueyang.R;

public class YueYangRemindActivity_ViewBinding implements Unbinder {
  private YueYangRemindActivity target;

  public YueYangRemindActivity_ViewBinding(YueYangRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YueYangRemindActivity_ViewBinding(YueYangRemindActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The list field's type must be LRecyclerView, because the activity calls its refresh and
    // load-more methods.
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YueYangRemindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
