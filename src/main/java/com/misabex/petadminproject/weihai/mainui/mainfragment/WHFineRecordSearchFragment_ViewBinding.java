/*
 * Connects WHFineRecordSearchFragment's list and empty-view fields to the views with matching ids
 * in source, and clears them again on unbind.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.weihai.R;

public class WHFineRecordSearchFragment_ViewBinding implements Unbinder {
  private WHFineRecordSearchFragment target;

  /**
   * Each lookup fails with the quoted field name when the id is missing or the view has another
   * type.
   */
  public WHFineRecordSearchFragment_ViewBinding(WHFineRecordSearchFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WHFineRecordSearchFragment target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
