/*
 * Binds six views of a YYFineSearchFragment from a supplied root view into the fragment's fields
 * and clears them again on unbind. The constructor must run before unbind, and unbind can succeed
 * only once per binding.
 */
package com.misabex.petadminproject.yiyang.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yiyang.R;

public class YYFineSearchFragment_ViewBinding implements Unbinder {
  private YYFineSearchFragment target;

  public YYFineSearchFragment_ViewBinding(YYFineSearchFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has another type, so the
    // layout must hold all six ids. Note that lrContent is found through the id
    // lr_warn_record_list.
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    YYFineSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the null check above and throws.
    this.target = null;

    target.etQuery = null;
    target.tvConfirm = null;
    target.lrContent = null;
    target.llEmptyLayout = null;
    target.tvEmptyHint = null;
    target.ivClear = null;
  }
}
