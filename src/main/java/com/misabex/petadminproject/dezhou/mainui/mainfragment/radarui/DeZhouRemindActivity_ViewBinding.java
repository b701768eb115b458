/*
 * Binds DeZhouRemindActivity's four view fields by id under a root view, defaulting to the
 * window's decor view, and unbind nulls them once. A missing or wrongly typed view stops binding
 * with an error naming the field, and a second unbind throws.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.dezhou.R;

public class DeZhouRemindActivity_ViewBinding implements Unbinder {
  private DeZhouRemindActivity target;

  public DeZhouRemindActivity_ViewBinding(DeZhouRemindActivity target) {
    // Searches the whole window so any view from the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DeZhouRemindActivity_ViewBinding(DeZhouRemindActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeZhouRemindActivity target = this.target;
    // Bindings are single-use: once cleared, calling unbind again raises IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
