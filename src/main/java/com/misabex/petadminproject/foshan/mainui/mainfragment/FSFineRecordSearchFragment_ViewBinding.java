/*
 * Connects FSFineRecordSearchFragment's record list and empty-state container to views under a
 * given root, and clears them on unbind. The fragment's inflated view is passed as the root.
 * unbind may be called only once.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.foshan.R;

public class FSFineRecordSearchFragment_ViewBinding implements Unbinder {
  private FSFineRecordSearchFragment target;

  @UiThread
  public FSFineRecordSearchFragment_ViewBinding(FSFineRecordSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name if either id is missing from the layout or
    // has a different view type.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FSFineRecordSearchFragment target = this.target;
    // A second unbind throws, and the target is dropped before its fields are nulled so that
    // nothing in the binding still refers to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
