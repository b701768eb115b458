/*
 * Butter Knife binder for STAMainActivity's single tabsLayout field. The constructor finds it as a
 * CommonTabLayout in the decor view or a given root, and unbind clears it once, throwing on a
 * second call.
 */
package com.misabex.petadminproject.stand;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class STAMainActivity_ViewBinding implements Unbinder {
  private STAMainActivity target;

  public STAMainActivity_ViewBinding(STAMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public STAMainActivity_ViewBinding(STAMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    STAMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
