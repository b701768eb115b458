/*
 * Binds RZFineRecordSearchFragment's record list and empty-state container from the inflated view
 * at construction, and nulls both fields again in unbind.
 */
package com.misabex.petadminproject.ruzhou.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.ruzhou.R;

public class RZFineRecordSearchFragment_ViewBinding implements Unbinder {
  private RZFineRecordSearchFragment target;

  /**
   * findRequiredViewAsType throws if either id is missing from the layout or the view is of a
   * different type, so the layout must contain both.
   */
  public RZFineRecordSearchFragment_ViewBinding(RZFineRecordSearchFragment target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RZFineRecordSearchFragment target = this.target;
    // target is nulled after this check, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
