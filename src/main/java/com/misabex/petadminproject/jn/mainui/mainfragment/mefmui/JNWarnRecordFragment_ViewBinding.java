/*
 * Connects a JNWarnRecordFragment to its inflated layout: the constructor finds the record list
 * and the empty-state container under the given root view and stores them in the fragment's
 * fields, and unbind clears those fields again.
 */
package com.misabex.petadminproject.jn.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jn.R;

public class JNWarnRecordFragment_ViewBinding implements Unbinder {
  private JNWarnRecordFragment target;

  public JNWarnRecordFragment_ViewBinding(JNWarnRecordFragment target, View source) {
    this.target = target;

    target.lr_warn_record_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lr_warn_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JNWarnRecordFragment target = this.target;
    // A second unbind call finds the target already null and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_warn_record_list = null;
    target.ll_none_container = null;
  }
}
