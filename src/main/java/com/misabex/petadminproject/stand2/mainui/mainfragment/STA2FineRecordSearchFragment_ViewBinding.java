/*
 * Connects STA2FineRecordSearchFragment to its inflated layout: the constructor looks up the
 * record list and the empty-state container by id and stores them in the fragment's fields, and
 * unbind sets both back to null. Each lookup fails at once if the id is missing or the view has
 * another type, and unbind may run only once.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand2.R;

public class STA2FineRecordSearchFragment_ViewBinding implements Unbinder {
  private STA2FineRecordSearchFragment target;

  public STA2FineRecordSearchFragment_ViewBinding(STA2FineRecordSearchFragment target,
      View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    STA2FineRecordSearchFragment target = this.target;
    // A second unbind finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
