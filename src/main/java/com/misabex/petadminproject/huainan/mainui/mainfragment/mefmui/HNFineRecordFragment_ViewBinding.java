/*
 * Connects HNFineRecordFragment's list and empty-state fields to views in an inflated layout.
 * unbind nulls those fields and the stored target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.huainan.R;

public class HNFineRecordFragment_ViewBinding implements Unbinder {
  private HNFineRecordFragment target;

  public HNFineRecordFragment_ViewBinding(HNFineRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has the wrong type, and its
    // message names the field.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HNFineRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
