/*
 * Connects a BengBuFineSearchFragment to its views. The constructor looks up six views by id
 * inside the given source view and stores each one in the fragment's matching field. unbind
 * reverses this by setting every one of those fields to null. The constructor must run before the
 * fragment touches those fields, and unbind may run only once per binding.
 */
package com.misabex.petadminproject.bengbu.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.bengbu.R;

public class BengBuFineSearchFragment_ViewBinding implements Unbinder {
  private BengBuFineSearchFragment target;

  public BengBuFineSearchFragment_ViewBinding(BengBuFineSearchFragment target, View source) {
    this.target = target;

    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    // The list field is filled from the lr_warn_record_list id, so the layout passed in must
    // contain a view with that id, whatever the field is called.
    target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    BengBuFineSearchFragment target = this.target;
    // The first call sets target to null, so a second call to unbind stops here with an exception.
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
