/*
 * Connects `FeiChengMainActivity`'s tab layout and search button to views found by id, and nulls
 * them on `unbind`. A missing id or a wrong view type makes binding fail. `unbind` may be called
 * only once.
 */
package com.misabex.petadminproject.feicheng;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class FeiChengMainActivity_ViewBinding implements Unbinder {
  private FeiChengMainActivity target;

  public FeiChengMainActivity_ViewBinding(FeiChengMainActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeiChengMainActivity_ViewBinding(FeiChengMainActivity target, View source) {
    this.target = target;

    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    target.iv_btn_search = Utils.findRequiredViewAsType(source, R.id.iv_btn_search, "field 'iv_btn_search'", ImageButton.class);
  }

  @Override
  public void unbind() {
    FeiChengMainActivity target = this.target;
    // The target is cleared below, so repeated unbinding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsLayout = null;
    target.iv_btn_search = null;
  }
}
