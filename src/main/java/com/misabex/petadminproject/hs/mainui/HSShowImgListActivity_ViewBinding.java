/*
 * Binds the gallery activity's view pager and counter text by looking each up in a root view and
 * assigning it to the activity's fields; unbind clears those fields again.
 */
package com.misabex.petadminproject.hs.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.hs.R;

public class HSShowImgListActivity_ViewBinding implements Unbinder {
  private HSShowImgListActivity target;

  public HSShowImgListActivity_ViewBinding(HSShowImgListActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public HSShowImgListActivity_ViewBinding(HSShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    HSShowImgListActivity target = this.target;
    // Because target is set to null below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
