/*
 * Butter Knife binding for the record search fragment. The constructor finds the list and the
 * empty-view container in source and assigns them to the fragment's fields, and unbind nulls them
 * again.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.dezhou.R;

public class DeZhouFineRecordSearchFragment_ViewBinding implements Unbinder {
  private DeZhouFineRecordSearchFragment target;

  public DeZhouFineRecordSearchFragment_ViewBinding(DeZhouFineRecordSearchFragment target,
      View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeZhouFineRecordSearchFragment target = this.target;
    // The target is cleared first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
