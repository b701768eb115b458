/*
 * Attaches the warn-record list and its empty-state container from a given root view to the
 * matching fields of a TAWarnRecordFragment, and detaches them on unbind; findRequiredViewAsType
 * throws if an id is missing from the layout or names a view of another type.
 */
package com.misabex.petadminproject.taian.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.taian.R;

public class TAWarnRecordFragment_ViewBinding implements Unbinder {
  private TAWarnRecordFragment target;

  public TAWarnRecordFragment_ViewBinding(TAWarnRecordFragment target, View source) {
    this.target = target;

    target.lr_warn_record_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lr_warn_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TAWarnRecordFragment target = this.target;
    // Unbinding twice throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_warn_record_list = null;
    target.ll_none_container = null;
  }
}
