/*
 * Connects FeiChengWarnRecordFragment's two @BindView fields to views from the inflated layout and
 * clears them again on unbind.
 */
package com.misabex.petadminproject.feicheng.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.feicheng.R;

public class FeiChengWarnRecordFragment_ViewBinding implements Unbinder {
  private FeiChengWarnRecordFragment target;

  /**
   * Looks up both views by id, failing if either is missing or of another type.
   */
  public FeiChengWarnRecordFragment_ViewBinding(FeiChengWarnRecordFragment target, View source) {
    this.target = target;

    target.lr_warn_record_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lr_warn_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeiChengWarnRecordFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_warn_record_list = null;
    target.ll_none_container = null;
  }
}
