/*
 * Connects an RGFineSearchFragment to its layout: the constructor finds six views by ID inside the
 * given root view and stores each one, cast to its expected type, in a field of the fragment.
 * unbind later sets those same fields back to null, and it can succeed only once per binding.
 */
package com.misabex.petadminproject.rugao.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rugao.R;

public class RGFineSearchFragment_ViewBinding implements Unbinder {
  private RGFineSearchFragment target;

  public RGFineSearchFragment_ViewBinding(RGFineSearchFragment target, View source) {
    this.target = target;

    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    // The list field is filled from the view with ID lr_warn_record_list, so the fragment's layout
    // must contain a view with that ID and not one named after the field.
    target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    RGFineSearchFragment target = this.target;
    // Because the reference is cleared just below, a second unbind call fails here and does not
    // reach the fields again.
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
