/*
 * Binds the main screen's tab bar field to the view with the tabsLayout id, failing if that view
 * is missing or is not a tab layout, and clears the field on unbind.
 */
package com.misabex.petadminproject.yiyang;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class YYMainActivity_ViewBinding implements Unbinder {
  private YYMainActivity target;

  public YYMainActivity_ViewBinding(YYMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YYMainActivity_ViewBinding(YYMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    YYMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws.
    this.target = null;

    target.tabsLayout = null;
  }
}
