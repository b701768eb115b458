/*
 * Binds the fine-record fragment's list and its empty-state container from the layout by id,
 * clears both on unbind, and throws if unbind runs twice.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.dezhou.R;

public class DeZhouFineRecordFragment_ViewBinding implements Unbinder {
  private DeZhouFineRecordFragment target;

  public DeZhouFineRecordFragment_ViewBinding(DeZhouFineRecordFragment target, View source) {
    this.target = target;

    // Both lookups are required. A missing id or a type mismatch fails at once, with the quoted
    // field name in the message.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeZhouFineRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the fragment before nulling its fields, so any later unbind call throws.
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
