/*
 * Connects the search activity's five view fields to views in its layout by id, and later clears
 * them. The constructor fails if a view is missing or has the wrong type. unbind nulls the same
 * fields once and throws if called again.
 */
package com.misabex.petadminproject.feicheng.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.feicheng.R;

public class FeiChengSearchActivity_ViewBinding implements Unbinder {
  private FeiChengSearchActivity target;

  /**
   * Searches under the window's decor view, so the activity's layout must be set before this
   * constructor runs.
   */
  public FeiChengSearchActivity_ViewBinding(FeiChengSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeiChengSearchActivity_ViewBinding(FeiChengSearchActivity target, View source) {
    this.target = target;

    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clears target before nulling the fields, so a repeated unbind throws instead of clearing
    // again.
    FeiChengSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a newly bound view needs a matching line.
    target.iv_backBtn = null;
    target.lr_search_list = null;
    target.et_search = null;
    target.iv_right = null;
    target.ll_none_container = null;
  }
}
