/*
 * Binds the search fragment's record list and empty-state container to views found by id in the
 * inflated layout, and clears them again in unbind.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand.R;

public class STAFineRecordSearchFragment_ViewBinding implements Unbinder {
  private STAFineRecordSearchFragment target;

  public STAFineRecordSearchFragment_ViewBinding(STAFineRecordSearchFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    STAFineRecordSearchFragment target = this.target;
    // unbind may run only once: the first call sets target to null, so a second call throws
    // IllegalStateException instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
