/*
 * Connects FeiChengNoticeActivity's four view fields to views found by id. It searches the
 * window's decor view unless another root is passed. A missing or mistyped view fails with the
 * quoted field name. unbind clears every field and throws IllegalStateException if it is called
 * again after target has been nulled.
 */
package com.misabex.petadminproject.feicheng.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.feicheng.R;

public class FeiChengNoticeActivity_ViewBinding implements Unbinder {
  private FeiChengNoticeActivity target;

  public FeiChengNoticeActivity_ViewBinding(FeiChengNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeiChengNoticeActivity_ViewBinding(FeiChengNoticeActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeiChengNoticeActivity target = this.target;
    // Because target is nulled first, a repeated unbind stops here instead of touching the
    // activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
