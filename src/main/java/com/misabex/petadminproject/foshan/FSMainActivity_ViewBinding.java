/*
 * Binds FSMainActivity's tabsLayout field to the CommonTabLayout with id tabsLayout, and clears it
 * on unbind.
 */
package com.misabex.petadminproject.foshan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class FSMainActivity_ViewBinding implements Unbinder {
  private FSMainActivity target;

  public FSMainActivity_ViewBinding(FSMainActivity target) {
    // Roots the lookup at the decor view, so the required lookup fails if the tab layout is not in
    // place yet.
    this(target, target.getWindow().getDecorView());
  }

  public FSMainActivity_ViewBinding(FSMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    FSMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
