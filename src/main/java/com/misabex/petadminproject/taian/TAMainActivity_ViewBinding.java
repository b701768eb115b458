/*
 * Fills TAMainActivity's tab-layout and search-button fields from a view tree and clears them
 * again on unbind. The one-argument constructor searches the whole window's decor view.
 */
package com.misabex.petadminproject.taian;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

/**
 * 主界面
 */
public class TAMainActivity_ViewBinding implements Unbinder {
  private TAMainActivity target;

  @UiThread
  public TAMainActivity_ViewBinding(TAMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TAMainActivity_ViewBinding(TAMainActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or its view is not a CommonTabLayout.
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    target.iv_btn_search = Utils.findRequiredViewAsType(source, R.id.iv_btn_search, "field 'iv_btn_search'", ImageButton.class);
  }

  @Override
  public void unbind() {
    TAMainActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
    target.iv_btn_search = null;
  }
}
