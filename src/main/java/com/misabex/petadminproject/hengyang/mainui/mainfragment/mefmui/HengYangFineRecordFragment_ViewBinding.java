/*
 * Binds the record fragment's list and empty-state container from a given root view and clears
 * them on unbind; unbind may run only once, because a second call finds the target already null
 * and throws.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hengyang.R;

public class HengYangFineRecordFragment_ViewBinding implements Unbinder {
  private HengYangFineRecordFragment target;

  public HengYangFineRecordFragment_ViewBinding(HengYangFineRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain both ids.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HengYangFineRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
