/*
 * Binds BengBuNoticeActivity's four view fields to views found by id and sets them back to null on
 * unbind. Every lookup throws if the id is missing from the layout or the view has another type.
 */
package com.misabex.petadminproject.bengbu.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.bengbu.R;

public class BengBuNoticeActivity_ViewBinding implements Unbinder {
  private BengBuNoticeActivity target;

  public BengBuNoticeActivity_ViewBinding(BengBuNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BengBuNoticeActivity_ViewBinding(BengBuNoticeActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BengBuNoticeActivity target = this.target;
    // Binding can be cleared only once: after the target reference is dropped, any further call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
