/*
 * Connects TAFineSearchFragment to its layout by finding its five annotated views by id in the
 * source view and assigning them to its fields. unbind nulls those fields and the target
 * reference, and a second unbind throws.
 */
package com.misabex.petadminproject.taian.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.taian.R;

public class TAFineSearchFragment_ViewBinding implements Unbinder {
  private TAFineSearchFragment target;

  @UiThread
  public TAFineSearchFragment_ViewBinding(TAFineSearchFragment target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or wrong view class fails at bind
    // time; the quoted field name is used in that error.
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TAFineSearchFragment target = this.target;
    // The target being null marks bindings already cleared, so unbinding twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuery = null;
    target.tvConfirm = null;
    target.lrContent = null;
    target.llEmptyLayout = null;
    target.tvEmptyHint = null;
  }
}
