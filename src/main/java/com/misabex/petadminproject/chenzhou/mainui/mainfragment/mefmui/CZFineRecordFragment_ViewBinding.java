/*
 * Binds the two view fields of CZFineRecordFragment to views found by id under the given root, and
 * clears them again. unbind sets both fields to null and may run only once, since it nulls target
 * and a second call throws.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment.mefmui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.chenzhou.R;

public class CZFineRecordFragment_ViewBinding<T extends CZFineRecordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CZFineRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that message.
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

    this.target = null;
  }
}
