/*
 * Connects the five annotated view fields of DeZhouFineSearchFragment to views in the inflated
 * layout, and clears them again. The constructor looks up each view by id and type and fails when
 * one is missing or of another type. unbind nulls the fields and drops the fragment reference, so
 * the views are not held after teardown. A second unbind call throws.
 */
package com.misabex.petadminproject.dezhou.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.dezhou.R;

public class DeZhouFineSearchFragment_ViewBinding implements Unbinder {
  private DeZhouFineSearchFragment target;

  public DeZhouFineSearchFragment_ViewBinding(DeZhouFineSearchFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the view cannot be found or cast.
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
  }

  @Override
  public void unbind() {
    DeZhouFineSearchFragment target = this.target;
    // target doubles as a flag: it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuery = null;
    target.tvConfirm = null;
    target.lrContent = null;
    target.llEmptyLayout = null;
    target.tvEmptyHint = null;
  }
}
