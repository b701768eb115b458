/*
 * Connects the two views of STA2FineRecordFragment to its fields when its view is created. unbind
 * later clears those fields and the stored target, so a second unbind fails.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand2.R;

public class STA2FineRecordFragment_ViewBinding implements Unbinder {
  private STA2FineRecordFragment target;

  public STA2FineRecordFragment_ViewBinding(STA2FineRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with the id or the view is of a different type,
    // so a layout mismatch fails at bind time.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    STA2FineRecordFragment target = this.target;
    // The target is cleared after the first unbind, so this check makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
