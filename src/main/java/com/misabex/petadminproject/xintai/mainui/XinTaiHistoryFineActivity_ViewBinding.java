/*
 * Binds the four view fields of XinTaiHistoryFineActivity to views looked up by id, and nulls them
 * again on unbind.
 */
package com.misabex.petadminproject.xintai.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.xintai.R;

public class XinTaiHistoryFineActivity_ViewBinding implements Unbinder {
  private XinTaiHistoryFineActivity target;

  public XinTaiHistoryFineActivity_ViewBinding(XinTaiHistoryFineActivity target) {
    // Looks up views in the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XinTaiHistoryFineActivity_ViewBinding(XinTaiHistoryFineActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XinTaiHistoryFineActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_history_list = null;
    target.rl_none_show = null;
  }
}
