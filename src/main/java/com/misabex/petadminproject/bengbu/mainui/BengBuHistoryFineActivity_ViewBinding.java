/*
 * Connects BengBuHistoryFineActivity's four view fields to views in a layout, and clears them
 * again in unbind so the activity no longer holds those views.
 */
package com.misabex.petadminproject.bengbu.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.bengbu.R;

public class BengBuHistoryFineActivity_ViewBinding implements Unbinder {
  private BengBuHistoryFineActivity target;

  /**
   * The one-argument form searches the activity window's decor view, so it must run after the
   * activity's content view has been set.
   */
  public BengBuHistoryFineActivity_ViewBinding(BengBuHistoryFineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BengBuHistoryFineActivity_ViewBinding(BengBuHistoryFineActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view
    // found is not of the given type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BengBuHistoryFineActivity target = this.target;
    // A second unbind throws here, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
