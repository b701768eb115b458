/*
 * Binds the CZMainActivity's tabsLayout field to the CommonTabLayout found under the given root
 * view. unbind clears that field and the stored target, so the binding can be undone exactly once.
 */
package com.misabex.petadminproject.chenzhou;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class CZMainActivity_ViewBinding<T extends CZMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CZMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
