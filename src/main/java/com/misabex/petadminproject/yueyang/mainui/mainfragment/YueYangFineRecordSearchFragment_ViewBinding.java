/*
 * Binds lr_fine_record_list and ll_none_container of YueYangFineRecordSearchFragment to views
 * found by id in the layout. unbind nulls both fields and may be called only once.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yueyang.R;

public class YueYangFineRecordSearchFragment_ViewBinding implements Unbinder {
  private YueYangFineRecordSearchFragment target;

  public YueYangFineRecordSearchFragment_ViewBinding(YueYangFineRecordSearchFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view cannot be cast to the
    // field's type.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YueYangFineRecordSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
