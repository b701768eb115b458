/*
 * Butter Knife view binding for RiZWarnRecordActivity. The constructor looks up four views by
 * resource id, checks their types and stores them in the activity's fields. unbind clears those
 * fields again. Each lookup is required, so a layout missing any of these ids fails binding
 * straight away instead of leaving a null field.
 */
package com.misabex.petadminproject.rizhao.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rizhao.R;

public class RiZWarnRecordActivity_ViewBinding implements Unbinder {
  private RiZWarnRecordActivity target;

  public RiZWarnRecordActivity_ViewBinding(RiZWarnRecordActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RiZWarnRecordActivity_ViewBinding(RiZWarnRecordActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The field lr_warn_list is filled from the view with id lr_attion_list, so the layout must
    // carry that id, not one named after the field.
    target.lr_warn_list = Utils.findRequiredViewAsType(source, R.id.lr_attion_list, "field 'lr_warn_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiZWarnRecordActivity target = this.target;
    // target is nulled below, so a second unbind call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_warn_list = null;
    target.ll_none_container = null;
  }
}
