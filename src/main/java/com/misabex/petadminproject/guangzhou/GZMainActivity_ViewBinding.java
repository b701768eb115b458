/*
 * Fills GZMainActivity's single tabsLayout field from a source view, by default the window's decor
 * view, and clears it on unbind. unbind works only once, because a second call finds the target
 * already cleared and throws IllegalStateException.
 */
package com.misabex.petadminproject.guangzhou;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class GZMainActivity_ViewBinding implements Unbinder {
  private GZMainActivity target;

  public GZMainActivity_ViewBinding(GZMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GZMainActivity_ViewBinding(GZMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    GZMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
