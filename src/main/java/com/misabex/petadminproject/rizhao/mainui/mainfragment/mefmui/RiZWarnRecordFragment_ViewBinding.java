/*
 * Butter Knife view binding for RiZWarnRecordFragment: the constructor finds the record list and
 * the empty-state container in the fragment's root view and stores them in the fragment's fields,
 * and unbind later sets those two fields back to null.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rizhao.R;

public class RiZWarnRecordFragment_ViewBinding implements Unbinder {
  private RiZWarnRecordFragment target;

  public RiZWarnRecordFragment_ViewBinding(RiZWarnRecordFragment target, View source) {
    this.target = target;

    target.lr_warn_record_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lr_warn_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiZWarnRecordFragment target = this.target;
    // Because target is cleared before the fields, a second unbind call fails here instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_warn_record_list = null;
    target.ll_none_container = null;
  }
}
