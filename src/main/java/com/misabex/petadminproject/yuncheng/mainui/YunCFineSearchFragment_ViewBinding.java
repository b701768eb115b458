/*
 * Wires a YunCFineSearchFragment to its layout. The constructor finds six views under the source
 * view by resource id and stores each one, cast to its widget type, in a field of the fragment.
 * unbind later sets all six fields back to null. Each binding object supports one bind and one
 * unbind.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YunCFineSearchFragment_ViewBinding implements Unbinder {
  private YunCFineSearchFragment target;

  public YunCFineSearchFragment_ViewBinding(YunCFineSearchFragment target, View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType fails with the quoted field name if the id
    // is absent from source or the view has another type.
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    // lrContent is filled from the view with id lr_warn_record_list, so the field name and the id
    // differ.
    target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    YunCFineSearchFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call fails here
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuery = null;
    target.tvConfirm = null;
    target.lrContent = null;
    target.llEmptyLayout = null;
    target.tvEmptyHint = null;
    target.ivClear = null;
  }
}
