/*
 * Binds the fine record fragment's list and empty-state views from its layout into the fragment's
 * fields, and nulls them again on unbind. Construction throws if either id is missing or has
 * another view type.
 */
package com.misabex.petadminproject.shennongjia.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shennongjia.R;

public class SNJFineRecordFragment_ViewBinding implements Unbinder {
  private SNJFineRecordFragment target;

  public SNJFineRecordFragment_ViewBinding(SNJFineRecordFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SNJFineRecordFragment target = this.target;
    // A second unbind throws here, because the first one already cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
