/*
 * Connects WarnRecordFragment's two annotated view fields to the views found under the given root,
 * and later clears them. The constructor fills both fields, and unbind nulls them.
 */
package com.misabex.petadminproject.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.R;

public class WarnRecordFragment_ViewBinding implements Unbinder {
  private WarnRecordFragment target;

  public WarnRecordFragment_ViewBinding(WarnRecordFragment target, View source) {
    this.target = target;

    target.lr_warn_record_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lr_warn_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WarnRecordFragment target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_warn_record_list = null;
    target.ll_none_container = null;
  }
}
