/*
 * Binds RiZMainActivity's tab bar and search button to views in its layout and clears them on
 * unbind. The one-argument constructor searches the activity's decor view, so the content view
 * must be set before binding. Each lookup throws if the id is absent or the view has another type.
 * unbind nulls target first and throws if target is already null, so it may run only once.
 */
package com.misabex.petadminproject.rizhao;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class RiZMainActivity_ViewBinding implements Unbinder {
  private RiZMainActivity target;

  public RiZMainActivity_ViewBinding(RiZMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiZMainActivity_ViewBinding(RiZMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    target.iv_btn_search = Utils.findRequiredViewAsType(source, R.id.iv_btn_search, "field 'iv_btn_search'", ImageButton.class);
  }

  @Override
  public void unbind() {
    RiZMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
    target.iv_btn_search = null;
  }
}
