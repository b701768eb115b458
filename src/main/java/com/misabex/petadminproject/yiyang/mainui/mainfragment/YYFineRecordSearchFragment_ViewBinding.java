/*
 * Binds the list and the empty-state container of YYFineRecordSearchFragment to views found in a
 * source view, and clears both fields again on unbind.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yiyang.R;

public class YYFineRecordSearchFragment_ViewBinding implements Unbinder {
  private YYFineRecordSearchFragment target;

  /**
   * Each lookup throws an exception naming the field if the view id is missing or the view has
   * another type.
   */
  public YYFineRecordSearchFragment_ViewBinding(YYFineRecordSearchFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YYFineRecordSearchFragment target = this.target;
    // unbind works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
