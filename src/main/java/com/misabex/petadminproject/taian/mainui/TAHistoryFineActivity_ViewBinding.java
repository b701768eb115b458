/*
 * Binds the four view fields of a TAHistoryFineActivity to views found by id under a source view
 * and clears them again on unbind.
 */
package com.misabex.petadminproject.taian.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.taian.R;

public class TAHistoryFineActivity_ViewBinding implements Unbinder {
  private TAHistoryFineActivity target;

  public TAHistoryFineActivity_ViewBinding(TAHistoryFineActivity target) {
    // Uses the window's decor view so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TAHistoryFineActivity_ViewBinding(TAHistoryFineActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type; the description string
    // names the field in that error.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TAHistoryFineActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
