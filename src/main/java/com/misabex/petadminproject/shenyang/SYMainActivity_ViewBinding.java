/*
 * Binds the single tab bar of SYMainActivity by id and clears it on unbind. Binding fails at once
 * if the id is missing or the view is not a CommonTabLayout.
 */
package com.misabex.petadminproject.shenyang;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class SYMainActivity_ViewBinding implements Unbinder {
  private SYMainActivity target;

  @UiThread
  public SYMainActivity_ViewBinding(SYMainActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SYMainActivity_ViewBinding(SYMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SYMainActivity target = this.target;
    // Unbind may run only once; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
