/*
 * Butter Knife binding for YYSearchActivity. It finds five views, namely the back button, the
 * search list, the search text field, the right-hand image and the ll_none_container layout,
 * stores them in the activity's fields, and sets them to null on unbind.
 */
package com.misabex.petadminproject.yiyang.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yiyang.R;

public class YYSearchActivity_ViewBinding implements Unbinder {
  private YYSearchActivity target;

  public YYSearchActivity_ViewBinding(YYSearchActivity target) {
    // Uses the activity window's decor view as the tree, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public YYSearchActivity_ViewBinding(YYSearchActivity target, View source) {
    this.target = target;

    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
    // The et_search view must be an EditText in the layout, or this lookup throws.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YYSearchActivity target = this.target;
    // Only one unbind is allowed; the next one finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.lr_search_list = null;
    target.et_search = null;
    target.iv_right = null;
    target.ll_none_container = null;
  }
}
