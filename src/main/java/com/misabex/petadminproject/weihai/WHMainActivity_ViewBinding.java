/*
 * Binds the main activity's CommonTabLayout to its tabsLayout field and nulls it on unbind. The
 * view is required, so the layout must contain tabsLayout of that type.
 */
package com.misabex.petadminproject.weihai;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

// Butter Knife: Injecting view binding into your activity or fragment
public class WHMainActivity_ViewBinding implements Unbinder {
  private WHMainActivity target;

  public WHMainActivity_ViewBinding(WHMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WHMainActivity_ViewBinding(WHMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    WHMainActivity target = this.target;
    // Unbinding twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
