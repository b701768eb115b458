/*
 * Connects HSFineRecordFragment to its layout. The constructor finds the record list and the
 * empty-state container in the given root view by id and assigns them to the fragment's fields,
 * and unbind sets those fields back to null.
 */
package com.misabex.petadminproject.hs.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hs.R;

public class HSFineRecordFragment_ViewBinding implements Unbinder {
  private HSFineRecordFragment target;

  public HSFineRecordFragment_ViewBinding(HSFineRecordFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HSFineRecordFragment target = this.target;
    // The target is set to null on the first call, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
