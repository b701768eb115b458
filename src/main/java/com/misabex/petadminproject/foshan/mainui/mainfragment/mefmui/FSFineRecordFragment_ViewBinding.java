/*
 * Binds the fine-record fragment's list view and empty-state container from a given root view, and
 * clears both when unbound.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.foshan.R;

public class FSFineRecordFragment_ViewBinding implements Unbinder {
  private FSFineRecordFragment target;

  public FSFineRecordFragment_ViewBinding(FSFineRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or has another type, and names
    // the field in the error message.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FSFineRecordFragment target = this.target;
    // A second unbind call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
