/*
 * Binds the record list and the empty-state container of AYFineRecordFragment by id when
 * constructed, failing through ButterKnife's findRequiredViewAsType if either view is missing, and
 * nulls both fields in unbind.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.anyang.R;

public class AYFineRecordFragment_ViewBinding implements Unbinder {
  private AYFineRecordFragment target;

  public AYFineRecordFragment_ViewBinding(AYFineRecordFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AYFineRecordFragment target = this.target;
    // A second unbind call throws, because the first call already cleared the fragment reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
