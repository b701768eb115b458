/*
 * Looks up the fragment's record list and empty-state container by id in a given root view and
 * assigns them to its fields, then nulls them on unbind.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.beijing.R;

public class BJFineRecordSearchFragment_ViewBinding implements Unbinder {
  private BJFineRecordSearchFragment target;

  public BJFineRecordSearchFragment_ViewBinding(BJFineRecordSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the root lacks either id or the view has another type.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BJFineRecordSearchFragment target = this.target;
    // A second unbind throws because the target reference was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
