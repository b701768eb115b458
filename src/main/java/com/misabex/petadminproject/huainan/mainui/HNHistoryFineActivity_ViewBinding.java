/*
 * Finds a list, title text, back icon and an empty-state layout under the given root and stores
 * them in the activity's fields, which unbind sets back to null.
 */
package com.misabex.petadminproject.huainan.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.huainan.R;

public class HNHistoryFineActivity_ViewBinding implements Unbinder {
  private HNHistoryFineActivity target;

  public HNHistoryFineActivity_ViewBinding(HNHistoryFineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HNHistoryFineActivity_ViewBinding(HNHistoryFineActivity target, View source) {
    this.target = target;

    // Field and id names differ here: lr_history_list reads lr_history_recoder, iv_backBtn reads
    // iv_back_btn and rl_none_show reads rl_none_list, so layout edits must keep these ids.
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_recoder, "field 'lr_history_list'", LRecyclerView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_back_btn, "field 'iv_backBtn'", ImageView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_list, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HNHistoryFineActivity target = this.target;
    // Fails on a second call, since target is null once the bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_history_list = null;
    target.title_name = null;
    target.iv_backBtn = null;
    target.rl_none_show = null;
  }
}
