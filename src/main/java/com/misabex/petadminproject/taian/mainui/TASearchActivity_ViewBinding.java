/*
 * Wires the search screen's views into the fields of a TASearchActivity and later releases them.
 * The constructor looks up each required view by id under a root view and casts it to the field's
 * type. unbind nulls the same five fields and drops the target, so each binding can be unbound
 * only once.
 */
package com.misabex.petadminproject.taian.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.taian.R;

public class TASearchActivity_ViewBinding implements Unbinder {
  private TASearchActivity target;

  public TASearchActivity_ViewBinding(TASearchActivity target) {
    // The window's decor view is used as the root, so the activity's content view must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TASearchActivity_ViewBinding(TASearchActivity target, View source) {
    this.target = target;

    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TASearchActivity target = this.target;
    // The first call sets target to null, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.lr_search_list = null;
    target.et_search = null;
    target.iv_right = null;
    target.ll_none_container = null;
  }
}
