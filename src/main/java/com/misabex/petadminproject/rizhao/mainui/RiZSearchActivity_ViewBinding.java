/*
 * Wires the search screen's views into RiZSearchActivity fields and releases them again. A
 * constructor looks up each view by id under a root view and casts it to the field's type. unbind
 * later nulls those fields so the activity no longer holds its views after teardown. A binding can
 * be unbound only once.
 */
package com.misabex.petadminproject.rizhao.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rizhao.R;

public class RiZSearchActivity_ViewBinding implements Unbinder {
  private RiZSearchActivity target;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * layout.
   */
  public RiZSearchActivity_ViewBinding(RiZSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiZSearchActivity_ViewBinding(RiZSearchActivity target, View source) {
    this.target = target;

    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiZSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.iv_backBtn = null;
    target.lr_search_list = null;
    target.et_search = null;
    target.iv_right = null;
    target.ll_none_container = null;
  }
}
