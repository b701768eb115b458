/*
 * ButterKnife binding for XinTaiMainActivity: it finds the tab layout and the search button under
 * the decor view, or under a given root, and stores them in the activity's fields. unbind nulls
 * both fields and clears target, so calling unbind again throws IllegalStateException. R here is
 * the class in this package, since it is not imported.
 */
package com.misabex.petadminproject.xintai;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class XinTaiMainActivity_ViewBinding implements Unbinder {
  private XinTaiMainActivity target;

  public XinTaiMainActivity_ViewBinding(XinTaiMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinTaiMainActivity_ViewBinding(XinTaiMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    target.iv_btn_search = Utils.findRequiredViewAsType(source, R.id.iv_btn_search, "field 'iv_btn_search'", ImageButton.class);
  }

  @Override
  public void unbind() {
    XinTaiMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
    target.iv_btn_search = null;
  }
}
