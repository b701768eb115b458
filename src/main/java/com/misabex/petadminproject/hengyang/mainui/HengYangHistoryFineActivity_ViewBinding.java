/*
 * Binds the activity's title, back button, history list and empty-state view to their fields, and
 * sets them back to null on unbind. The one-argument constructor searches the activity window's
 * decor view; the two-argument one searches any given root. Each lookup fails when the id is
 * missing or the view has another type. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.hengyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hengyang.R;

public class HengYangHistoryFineActivity_ViewBinding implements Unbinder {
  private HengYangHistoryFineActivity target;

  public HengYangHistoryFineActivity_ViewBinding(HengYangHistoryFineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HengYangHistoryFineActivity_ViewBinding(HengYangHistoryFineActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HengYangHistoryFineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
