/*
 * Connects a GZNoticeActivity to its layout: four fields are looked up by resource id under a root
 * view and cast to their declared types, and unbind later nulls those same fields. The
 * one-argument constructor uses the window's decor view as the root, so the activity's content
 * view must already be set when it runs.
 */
package com.misabex.petadminproject.guangzhou.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.guangzhou.R;

public class GZNoticeActivity_ViewBinding implements Unbinder {
  private GZNoticeActivity target;

  @UiThread
  public GZNoticeActivity_ViewBinding(GZNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GZNoticeActivity_ViewBinding(GZNoticeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so a layout mismatch fails at bind time rather than as a later null.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GZNoticeActivity target = this.target;
    // A second unbind is rejected; target is cleared before the fields so the binding no longer
    // refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
