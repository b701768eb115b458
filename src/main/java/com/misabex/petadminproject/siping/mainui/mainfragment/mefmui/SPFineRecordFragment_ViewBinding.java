/*
 * Binds the fragment's list view and empty-state container by id on creation, and clears both
 * fields on unbind; calling unbind a second time throws.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment.mefmui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.siping.R;

public class SPFineRecordFragment_ViewBinding<T extends SPFineRecordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SPFineRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either view is missing from the layout or has a different type.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lr_fine_record_list = null;
    target.ll_none_container = null;

    // Dropping the target makes a second unbind fail the check above instead of running again.
    this.target = null;
  }
}
