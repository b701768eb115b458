/*
 * Binds a fragment's record list and its empty-state container. The constructor looks up each view
 * by id in the given source view and casts it to its type; a missing or wrongly typed view fails
 * there. unbind clears both references, and it may run only once.
 */
package com.misabex.petadminproject.xintai.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.xintai.R;

public class XinTaiWarnRecordFragment_ViewBinding implements Unbinder {
  private XinTaiWarnRecordFragment target;

  public XinTaiWarnRecordFragment_ViewBinding(XinTaiWarnRecordFragment target, View source) {
    this.target = target;

    target.lr_warn_record_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lr_warn_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XinTaiWarnRecordFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind fails here instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_warn_record_list = null;
    target.ll_none_container = null;
  }
}
