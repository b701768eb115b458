/*
 * Looks up the back icon, title text, notice LRecyclerView and empty-state container and stores
 * them in the activity's fields; unbind nulls all four. A missing id or a view of the wrong type
 * makes the lookup throw.
 */
package com.misabex.petadminproject.chenzhou.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.chenzhou.R;

public class CZNoticeActivity_ViewBinding implements Unbinder {
  private CZNoticeActivity target;

  public CZNoticeActivity_ViewBinding(CZNoticeActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CZNoticeActivity_ViewBinding(CZNoticeActivity target, View source) {
    this.target = target;

    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CZNoticeActivity target = this.target;
    // The target is cleared on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
