/*
 * Binds the four views that DeZhouHistoryFineActivity annotates with @BindView, looking each one
 * up by id under a root view and casting it to the field's type; unbind later clears those fields.
 */
package com.misabex.petadminproject.dezhou.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.dezhou.R;

public class DeZhouHistoryFineActivity_ViewBinding implements Unbinder {
  private DeZhouHistoryFineActivity target;

  public DeZhouHistoryFineActivity_ViewBinding(DeZhouHistoryFineActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DeZhouHistoryFineActivity_ViewBinding(DeZhouHistoryFineActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has the wrong type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeZhouHistoryFineActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
