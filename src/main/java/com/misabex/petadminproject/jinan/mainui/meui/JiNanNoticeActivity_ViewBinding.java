/*
 * Assigns JiNanNoticeActivity's four view fields from its layout and clears them again. Without an
 * explicit root, lookups run against the activity window's decor view, and each required view must
 * exist with the expected type or binding throws. unbind nulls the fields and throws if called a
 * second time.
 */
package com.misabex.petadminproject.jinan.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinan.R;

public class JiNanNoticeActivity_ViewBinding implements Unbinder {
  private JiNanNoticeActivity target;

  public JiNanNoticeActivity_ViewBinding(JiNanNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is looked up by id under source and checked against its declared view type before
   * assignment.
   */
  public JiNanNoticeActivity_ViewBinding(JiNanNoticeActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JiNanNoticeActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
