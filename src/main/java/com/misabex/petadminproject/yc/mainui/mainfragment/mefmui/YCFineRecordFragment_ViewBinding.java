/*
 * Binds the fine record fragment's list, empty-state container and search bar to views found by id
 * in source, and nulls them on unbind. Each lookup is required, so the constructor throws if the
 * layout lacks an id or declares another view class. A second unbind() call throws
 * IllegalStateException because target is already null.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment.mefmui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yc.R;

public class YCFineRecordFragment_ViewBinding<T extends YCFineRecordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public YCFineRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.lr_fine_record_list = null;
    target.ll_none_container = null;
    target.llSearch = null;

    this.target = null;
  }
}
