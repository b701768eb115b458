/*
 * Binds the search activity's back and right icons, its search EditText, its result LRecyclerView
 * and ll_none_container from source into its fields by id; unbind sets all five back to null.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shenyang.R;

public class SYSearchActivity_ViewBinding implements Unbinder {
  private SYSearchActivity target;

  public SYSearchActivity_ViewBinding(SYSearchActivity target, View source) {
    this.target = target;

    // This throws when an id is absent under source or its view is not the named class, so a
    // layout that lacks any of these five ids fails in this constructor.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SYSearchActivity target = this.target;
    // this.target is cleared first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.iv_right = null;
    target.et_search = null;
    target.lr_search_list = null;
    target.ll_none_container = null;
  }
}
