/*
 * Fills the main screen's tabsLayout field from a root view and clears it on unbind; the lookup
 * throws if the layout has no CommonTabLayout with that id.
 */
package com.misabex.petadminproject.ruzhou;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class RZMainActivity_ViewBinding implements Unbinder {
  private RZMainActivity target;

  @UiThread
  public RZMainActivity_ViewBinding(RZMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RZMainActivity_ViewBinding(RZMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RZMainActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
