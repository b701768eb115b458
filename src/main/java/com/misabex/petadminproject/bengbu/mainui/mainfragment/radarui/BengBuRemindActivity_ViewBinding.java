/*
 * Wires the fine-list screen's title, back button, list and empty-state container to views found
 * by id, and clears them on unbind. The one-argument constructor searches the activity's window
 * decor view.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.bengbu.R;

public class BengBuRemindActivity_ViewBinding implements Unbinder {
  private BengBuRemindActivity target;

  @UiThread
  public BengBuRemindActivity_ViewBinding(BengBuRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BengBuRemindActivity_ViewBinding(BengBuRemindActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The list must be an LRecyclerView, or the lookup fails with an exception naming
    // lr_points_list.
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BengBuRemindActivity target = this.target;
    // A second unbind throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
