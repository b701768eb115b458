/*
 * Binds YunCHistoryFineActivity's four view fields to views found by resource id, and clears them
 * on unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one accepts any root.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YunCHistoryFineActivity_ViewBinding implements Unbinder {
  private YunCHistoryFineActivity target;

  public YunCHistoryFineActivity_ViewBinding(YunCHistoryFineActivity target) {
    // The decor view is used as the search root, so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public YunCHistoryFineActivity_ViewBinding(YunCHistoryFineActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes findRequiredViewAsType fail, naming the field in the
    // quoted text.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YunCHistoryFineActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
