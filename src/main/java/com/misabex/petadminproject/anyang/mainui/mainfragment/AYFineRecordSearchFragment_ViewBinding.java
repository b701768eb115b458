/*
 * Connects the fragment's list and empty-state container fields to views found by id in the
 * inflated layout, and clears them again on unbind. Utils.findRequiredViewAsType throws if a view
 * is missing or has the wrong type. unbind works once; a second call throws IllegalStateException.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.anyang.R;

public class AYFineRecordSearchFragment_ViewBinding implements Unbinder {
  private AYFineRecordSearchFragment target;

  public AYFineRecordSearchFragment_ViewBinding(AYFineRecordSearchFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AYFineRecordSearchFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
