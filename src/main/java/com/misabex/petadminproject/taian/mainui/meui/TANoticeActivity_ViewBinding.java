/*
 * Connects TANoticeActivity's four view fields to the views with matching resource ids, and clears
 * them again on unbind.
 */
package com.misabex.petadminproject.taian.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.taian.R;

public class TANoticeActivity_ViewBinding implements Unbinder {
  private TANoticeActivity target;

  public TANoticeActivity_ViewBinding(TANoticeActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TANoticeActivity_ViewBinding(TANoticeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view has
    // another type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TANoticeActivity target = this.target;
    // A second unbind throws; target is nulled before the fields are cleared, so the clearing
    // happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
