/*
 * Assigns MSFineRecordSearchFragment's list and empty-view fields by looking up their ids in the
 * given root view, and clears them again on unbind. findRequiredViewAsType fails when a view is
 * missing or has the wrong type. Because unbind clears target, a second unbind throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.meishan.R;

public class MSFineRecordSearchFragment_ViewBinding implements Unbinder {
  private MSFineRecordSearchFragment target;

  public MSFineRecordSearchFragment_ViewBinding(MSFineRecordSearchFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MSFineRecordSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
