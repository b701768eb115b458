/*
 * Binds the four views that STA2NoticeActivity uses (title, back button, notice list and
 * empty-state container) and releases them. Each view is looked up by ID under a root view, the
 * activity's decor view by default, and must exist with the given type.
 */
package com.misabex.petadminproject.stand2.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand2.R;

public class STA2NoticeActivity_ViewBinding implements Unbinder {
  private STA2NoticeActivity target;

  public STA2NoticeActivity_ViewBinding(STA2NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public STA2NoticeActivity_ViewBinding(STA2NoticeActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    STA2NoticeActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind fails here and does
    // not clear again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
