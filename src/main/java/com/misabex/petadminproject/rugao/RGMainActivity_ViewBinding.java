/*
 * Butter Knife view binding for RGMainActivity. It assigns one required, type-checked
 * CommonTabLayout to the activity's tabsLayout field and clears it again on unbind.
 */
package com.misabex.petadminproject.rugao;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class RGMainActivity_ViewBinding implements Unbinder {
  private RGMainActivity target;

  public RGMainActivity_ViewBinding(RGMainActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RGMainActivity_ViewBinding(RGMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    RGMainActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
