/*
 * ButterKnife-style binder that fills AYMainActivity.tabsLayout from a view, by default the
 * window's decor view. unbind nulls the field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.anyang;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class AYMainActivity_ViewBinding implements Unbinder {
  private AYMainActivity target;

  public AYMainActivity_ViewBinding(AYMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AYMainActivity_ViewBinding(AYMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or of another type.
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    AYMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
  }
}
