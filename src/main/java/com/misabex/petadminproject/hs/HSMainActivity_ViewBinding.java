/*
 * Looks up the tab layout and the search button of HSMainActivity by id, either in the activity's
 * decor view or in a given root view, and sets both fields to null again on unbind. The binding
 * keeps the activity only until unbind, so a second unbind call throws.
 */
package com.misabex.petadminproject.hs;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class HSMainActivity_ViewBinding implements Unbinder {
  private HSMainActivity target;

  public HSMainActivity_ViewBinding(HSMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HSMainActivity_ViewBinding(HSMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    target.iv_btn_search = Utils.findRequiredViewAsType(source, R.id.iv_btn_search, "field 'iv_btn_search'", ImageButton.class);
  }

  @Override
  public void unbind() {
    HSMainActivity target = this.target;
    // The target is cleared before the fields, so this check makes a repeated unbind fail loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
    target.iv_btn_search = null;
  }
}
