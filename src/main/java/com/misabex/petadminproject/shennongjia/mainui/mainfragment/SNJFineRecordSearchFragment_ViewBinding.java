/*
 * Connects SNJFineRecordSearchFragment to its inflated layout. The constructor looks up the list
 * and the empty-view container by id and assigns them to the fragment, and throws if either is
 * absent or of the wrong type. unbind clears both fields and this binding's reference to the
 * fragment.
 */
package com.misabex.petadminproject.shennongjia.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shennongjia.R;

public class SNJFineRecordSearchFragment_ViewBinding implements Unbinder {
  private SNJFineRecordSearchFragment target;

  public SNJFineRecordSearchFragment_ViewBinding(SNJFineRecordSearchFragment target,
      View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SNJFineRecordSearchFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
