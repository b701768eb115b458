/*
 * Fills the remind activity's back button, title, lr_points_list and ll_none_container fields with
 * the views of those ids under source; unbind sets them back to null.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shenyang.R;

public class SYRemindActivity_ViewBinding implements Unbinder {
  private SYRemindActivity target;

  public SYRemindActivity_ViewBinding(SYRemindActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type under source throws, with the quoted field name in the
    // message.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the fields be cleared after this.target has been dropped.
    SYRemindActivity target = this.target;
    // Only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
