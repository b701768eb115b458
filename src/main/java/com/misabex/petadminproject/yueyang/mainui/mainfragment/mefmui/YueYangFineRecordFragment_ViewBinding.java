/*
 * Binds the fine record fragment's two view fields from a given root view and clears them again.
 * The constructor looks up the LRecyclerView list and the empty-state LinearLayout by id and
 * stores them in the target. unbind nulls both fields and drops its own target reference, so a
 * second call finds no target and throws.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yueyang.R;

public class YueYangFineRecordFragment_ViewBinding implements Unbinder {
  private YueYangFineRecordFragment target;

  public YueYangFineRecordFragment_ViewBinding(YueYangFineRecordFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YueYangFineRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
