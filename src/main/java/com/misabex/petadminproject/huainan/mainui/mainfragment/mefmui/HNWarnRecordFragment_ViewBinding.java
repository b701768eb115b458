/*
 * Generated ButterKnife binder for HNWarnRecordFragment: the constructor finds the list and the
 * empty-state container in the fragment's root view and assigns them to its fields, and unbind
 * clears them again.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.huainan.R;

public class HNWarnRecordFragment_ViewBinding implements Unbinder {
  private HNWarnRecordFragment target;

  public HNWarnRecordFragment_ViewBinding(HNWarnRecordFragment target, View source) {
    this.target = target;

    target.lr_warn_record_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lr_warn_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HNWarnRecordFragment target = this.target;
    // A second unbind finds target already null and throws, so each binder instance can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_warn_record_list = null;
    target.ll_none_container = null;
  }
}
