/*
 * Wires a fragment's list view and empty-state container to its fields, then clears them later.
 * The constructor finds each view by id under the given root and checks its type, and unbind sets
 * both fields to null.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.beijing.R;

public class BJFineRecordFragment_ViewBinding implements Unbinder {
  private BJFineRecordFragment target;

  public BJFineRecordFragment_ViewBinding(BJFineRecordFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BJFineRecordFragment target = this.target;
    // A second unbind call fails here because the first one already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
