/*
 * Binds the warning-record activity's title text, back button, list view and empty-state container
 * to its fields, and clears those fields again on unbind. The list field is looked up under the
 * layout id lr_attion_list, so the layout must contain that id. If any required view is missing or
 * has another type, binding fails at construction.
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

// Butter Knife: Injecting view binding into your activity or fragment
public class TAWarnRecordActivity_ViewBinding implements Unbinder {
  private TAWarnRecordActivity target;

  public TAWarnRecordActivity_ViewBinding(TAWarnRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TAWarnRecordActivity_ViewBinding(TAWarnRecordActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_warn_list = Utils.findRequiredViewAsType(source, R.id.lr_attion_list, "field 'lr_warn_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TAWarnRecordActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_warn_list = null;
    target.ll_none_container = null;
  }
}
