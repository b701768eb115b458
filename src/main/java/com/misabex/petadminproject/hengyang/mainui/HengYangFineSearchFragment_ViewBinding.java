/*
 * Wires the fragment's view fields to views found under a root view passed in by the caller, and
 * clears them again on unbind. The constructor looks up each view by id and casts it to the
 * field's type. Utils.findRequiredViewAsType fails when the id is missing or the view has another
 * type, and its error names the field. unbind drops the target reference before clearing the
 * fields, so a second call throws instead of running twice.
 */
package com.misabex.petadminproject.hengyang.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hengyang.R;

public class HengYangFineSearchFragment_ViewBinding implements Unbinder {
  private HengYangFineSearchFragment target;

  public HengYangFineSearchFragment_ViewBinding(HengYangFineSearchFragment target, View source) {
    this.target = target;

    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    // The lrContent field is filled from the lr_warn_record_list id, so the id and the field name
    // differ; renaming either side must keep this pairing.
    target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    HengYangFineSearchFragment target = this.target;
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
