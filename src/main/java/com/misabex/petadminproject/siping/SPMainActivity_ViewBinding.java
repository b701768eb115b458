/*
 * Binds the tab layout view of an SPMainActivity target on construction and clears it on unbind,
 * following the same once-only bind and release pattern.
 */
package com.misabex.petadminproject.siping;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class SPMainActivity_ViewBinding<T extends SPMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SPMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabsLayout = null;

    this.target = null;
  }
}
