/*
 * Binds the fine record list and its empty-state container into RZFineRecordFragment and clears
 * both in unbind. The logout handler checks the container for null because it may run after
 * unbind.
 */
package com.misabex.petadminproject.ruzhou.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.ruzhou.R;

public class RZFineRecordFragment_ViewBinding implements Unbinder {
  private RZFineRecordFragment target;

  public RZFineRecordFragment_ViewBinding(RZFineRecordFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RZFineRecordFragment target = this.target;
    // Throws on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
