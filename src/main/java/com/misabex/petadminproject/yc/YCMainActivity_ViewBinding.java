/*
 * Binds the main screen's tab layout and search button into the target activity's fields. unbind
 * clears them along with the target, so the binding cannot be reused.
 */
package com.misabex.petadminproject.yc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class YCMainActivity_ViewBinding<T extends YCMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public YCMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    target.iv_btn_search = Utils.findRequiredViewAsType(source, R.id.iv_btn_search, "field 'iv_btn_search'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabsLayout = null;
    target.iv_btn_search = null;

    this.target = null;
  }
}
