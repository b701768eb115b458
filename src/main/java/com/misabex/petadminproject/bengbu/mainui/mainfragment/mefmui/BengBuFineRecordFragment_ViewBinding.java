/*
 * Wires the fine-record fragment's list view and its empty-state container to views looked up in a
 * given root view, and drops both references again on unbind so the binding keeps no views alive.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.bengbu.R;

public class BengBuFineRecordFragment_ViewBinding implements Unbinder {
  private BengBuFineRecordFragment target;

  @UiThread
  public BengBuFineRecordFragment_ViewBinding(BengBuFineRecordFragment target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the id is missing from the
    // source view or the view has another type.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BengBuFineRecordFragment target = this.target;
    // Unbinding is one-shot: a second call finds the target already null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so after unbind this object holds no link
    // to the fragment.
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
