/*
 * Fills the fragment's list and empty-view fields from views found by id in a given root view, and
 * clears them again on unbind.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand.R;

public class STAFineRecordFragment_ViewBinding implements Unbinder {
  private STAFineRecordFragment target;

  public STAFineRecordFragment_ViewBinding(STAFineRecordFragment target, View source) {
    this.target = target;

    // Each view is looked up by id in source and cast to the field's type; the quoted field name
    // describes which binding is meant.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    STAFineRecordFragment target = this.target;
    // unbind can run only once. The first call nulls target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
