/*
 * Binds the four views STAHistoryFineActivity uses, looking them up in its window's decor view,
 * and sets them back to null in unbind. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.stand.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand.R;

public class STAHistoryFineActivity_ViewBinding implements Unbinder {
  private STAHistoryFineActivity target;

  public STAHistoryFineActivity_ViewBinding(STAHistoryFineActivity target) {
    // Looks views up in the whole window, so it works only after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public STAHistoryFineActivity_ViewBinding(STAHistoryFineActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    STAHistoryFineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
