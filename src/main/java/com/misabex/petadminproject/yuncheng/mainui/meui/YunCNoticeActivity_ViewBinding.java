/*
 * Binds four view fields of YunCNoticeActivity to views found by id in a source view, and sets
 * them back to null on unbind. The one-argument constructor searches the activity window's decor
 * view, so the layout must already be set when it runs.
 */
package com.misabex.petadminproject.yuncheng.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YunCNoticeActivity_ViewBinding implements Unbinder {
  private YunCNoticeActivity target;

  public YunCNoticeActivity_ViewBinding(YunCNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YunCNoticeActivity_ViewBinding(YunCNoticeActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different type makes the lookup throw, naming the field in its
    // message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YunCNoticeActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
