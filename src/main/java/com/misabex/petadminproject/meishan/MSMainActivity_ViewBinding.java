/*
 * Wires the activity's tabsLayout field to the CommonTabLayout found in a root view, defaulting to
 * the window decor view, and unbind clears that field again.
 */
package com.misabex.petadminproject.meishan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class MSMainActivity_ViewBinding implements Unbinder {
  private MSMainActivity target;

  public MSMainActivity_ViewBinding(MSMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MSMainActivity_ViewBinding(MSMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MSMainActivity target = this.target;
    // A second unbind call throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
