/*
 * Binds the list view and the empty-state view of SPFineRecordSearchFragment from its root view,
 * and clears both on unbind. findRequiredViewAsType fails if either id is missing or has the wrong
 * type.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.siping.R;

public class SPFineRecordSearchFragment_ViewBinding<T extends SPFineRecordSearchFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SPFineRecordSearchFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
