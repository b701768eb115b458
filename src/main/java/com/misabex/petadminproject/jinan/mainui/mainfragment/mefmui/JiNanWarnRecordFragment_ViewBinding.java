/*
 * Connects JiNanWarnRecordFragment to its layout. The constructor finds the list view and the
 * empty-state container under a given root view and stores them in the fragment's fields, and
 * unbind sets those fields back to null. Each of the two calls is meant to run once, in that
 * order.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinan.R;

public class JiNanWarnRecordFragment_ViewBinding implements Unbinder {
  private JiNanWarnRecordFragment target;

  public JiNanWarnRecordFragment_ViewBinding(JiNanWarnRecordFragment target, View source) {
    this.target = target;

    target.lr_warn_record_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lr_warn_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JiNanWarnRecordFragment target = this.target;
    // Because target is cleared just below, a second unbind call fails here instead of writing to
    // a fragment whose views were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_warn_record_list = null;
    target.ll_none_container = null;
  }
}
