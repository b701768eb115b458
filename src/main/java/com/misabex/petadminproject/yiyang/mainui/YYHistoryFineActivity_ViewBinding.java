/*
 * Butter Knife binding for YYHistoryFineActivity. It looks up the title text, the back button, the
 * lr_history_list list and the rl_none_show layout in a view tree, stores them in the activity's
 * fields, and sets them to null on unbind.
 */
package com.misabex.petadminproject.yiyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yiyang.R;

public class YYHistoryFineActivity_ViewBinding implements Unbinder {
  private YYHistoryFineActivity target;

  public YYHistoryFineActivity_ViewBinding(YYHistoryFineActivity target) {
    // Searches the activity window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public YYHistoryFineActivity_ViewBinding(YYHistoryFineActivity target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing or its view is of another type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YYHistoryFineActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
