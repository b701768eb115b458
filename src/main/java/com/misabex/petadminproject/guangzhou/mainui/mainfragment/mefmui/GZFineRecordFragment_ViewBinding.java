/*
 * Copies two required views from a fragment's root view onto fields of GZFineRecordFragment, and
 * clears them on unbind. The constructor looks up each view by id and checks its type. unbind
 * drops the target first, so a second call throws instead of clearing twice.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.guangzhou.R;

public class GZFineRecordFragment_ViewBinding implements Unbinder {
  private GZFineRecordFragment target;

  public GZFineRecordFragment_ViewBinding(GZFineRecordFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GZFineRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
