/*
 * Binds the history-fine activity's title, back button, LRecyclerView list and the RelativeLayout
 * rl_none_show from source into its fields; unbind reverses this by setting each back to null.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shenyang.R;

public class SYHistoryFineActivity_ViewBinding implements Unbinder {
  private SYHistoryFineActivity target;

  public SYHistoryFineActivity_ViewBinding(SYHistoryFineActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the exception that is thrown when a required view is
    // missing or has another type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SYHistoryFineActivity target = this.target;
    // Only the first unbind can pass this check, because it clears this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
