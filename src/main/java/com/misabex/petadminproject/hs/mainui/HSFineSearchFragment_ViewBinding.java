/*
 * Connects the fragment's annotated view fields to views found by id in the inflated layout, then
 * clears them on unbind. The constructor resolves each required id and casts it to the declared
 * type, and unbind nulls the same fields so the fragment no longer references its views.
 */
package com.misabex.petadminproject.hs.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hs.R;

public class HSFineSearchFragment_ViewBinding implements Unbinder {
  private HSFineSearchFragment target;

  public HSFineSearchFragment_ViewBinding(HSFineSearchFragment target, View source) {
    this.target = target;

    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
  }

  @Override
  public void unbind() {
    HSFineSearchFragment target = this.target;
    // A second unbind throws, since the target reference is cleared the first time and cannot be
    // used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuery = null;
    target.tvConfirm = null;
    target.lrContent = null;
    target.llEmptyLayout = null;
    target.tvEmptyHint = null;
  }
}
