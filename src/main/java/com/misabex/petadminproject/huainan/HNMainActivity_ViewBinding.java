/*
 * Connects the main screen's tab layout and search button fields to views found by id under a root
 * view, using the window's decor view when no root is given. unbind nulls the fields and may run
 * only once; a second call throws.
 */
package com.misabex.petadminproject.huainan;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class HNMainActivity_ViewBinding implements Unbinder {
  private HNMainActivity target;

  @UiThread
  public HNMainActivity_ViewBinding(HNMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HNMainActivity_ViewBinding(HNMainActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with the field name in the message.
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    target.iv_btn_search = Utils.findRequiredViewAsType(source, R.id.iv_btn_search, "field 'iv_btn_search'", ImageButton.class);
  }

  @Override
  public void unbind() {
    HNMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
    target.iv_btn_search = null;
  }
}
