/*
 * Binds the fine-history screen's back button, title, list and empty-state layout into the
 * activity, and clears each of them on unbind.
 */
package com.misabex.petadminproject.shennongjia.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shennongjia.R;

public class SNJHistoryFineActivity_ViewBinding implements Unbinder {
  private SNJHistoryFineActivity target;

  public SNJHistoryFineActivity_ViewBinding(SNJHistoryFineActivity target) {
    // Takes the whole window as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public SNJHistoryFineActivity_ViewBinding(SNJHistoryFineActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source tree or the view has another class.
    // The quoted field text names the field in that error.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SNJHistoryFineActivity target = this.target;
    // Only one unbind per binding; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.title_name = null;
    target.rl_none_show = null;
  }
}
