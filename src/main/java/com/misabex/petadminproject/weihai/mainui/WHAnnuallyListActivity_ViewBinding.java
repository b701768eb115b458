/*
 * ButterKnife binder for WHAnnuallyListActivity. The constructor finds four views by id under a
 * root view and assigns them to the Activity's fields, and unbind sets those fields back to null.
 */
package com.misabex.petadminproject.weihai.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.weihai.R;

public class WHAnnuallyListActivity_ViewBinding implements Unbinder {
  private WHAnnuallyListActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups cover the whole Activity layout.
   */
  public WHAnnuallyListActivity_ViewBinding(WHAnnuallyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WHAnnuallyListActivity_ViewBinding(WHAnnuallyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has another type, and names the field
    // in its message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WHAnnuallyListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
