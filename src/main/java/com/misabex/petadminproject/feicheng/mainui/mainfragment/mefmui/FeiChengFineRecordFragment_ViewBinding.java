/*
 * Binds the list and empty-view fields of FeiChengFineRecordFragment to views found in the source
 * layout, and clears them again on unbind.
 */
package com.misabex.petadminproject.feicheng.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.feicheng.R;

public class FeiChengFineRecordFragment_ViewBinding implements Unbinder {
  private FeiChengFineRecordFragment target;

  public FeiChengFineRecordFragment_ViewBinding(FeiChengFineRecordFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given id and type, and uses the quoted field
    // name to describe a failure.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeiChengFineRecordFragment target = this.target;
    // unbind works only once: the target is cleared first, so a second call throws instead of
    // touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
