/*
 * Binds the record list and the empty-state container of WHFineRecordFragment by id from the
 * source view, and nulls both on unbind. A second unbind throws IllegalStateException, because the
 * first call clears the target.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.weihai.R;

public class WHFineRecordFragment_ViewBinding implements Unbinder {
  private WHFineRecordFragment target;

  public WHFineRecordFragment_ViewBinding(WHFineRecordFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException here, while the fragment is
    // binding.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WHFineRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
