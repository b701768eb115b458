/*
 * Binds and clears four fields of HSWarnRecordActivity: the back button, the title, the warning
 * list and the empty-state container.
 */
package com.misabex.petadminproject.hs.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hs.R;

public class HSWarnRecordActivity_ViewBinding implements Unbinder {
  private HSWarnRecordActivity target;

  /**
   * Uses the decor view, so the ids are looked up in the activity's whole window.
   */
  public HSWarnRecordActivity_ViewBinding(HSWarnRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HSWarnRecordActivity_ViewBinding(HSWarnRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class. The string names
    // the field for that error.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.lr_warn_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_list, "field 'lr_warn_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HSWarnRecordActivity target = this.target;
    // unbind may run only once; after that, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
    target.lr_warn_list = null;
    target.ll_none_container = null;
  }
}
