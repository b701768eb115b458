/*
 * Binds the pager and counter views of YCShowImgListActivity: the constructor finds each by id in
 * source and assigns it to the target field, failing if a view is missing or of the wrong type.
 * unbind nulls both fields and drops the target.
 */
package com.misabex.petadminproject.yc.mainui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yc.R;

public class YCShowImgListActivity_ViewBinding<T extends YCShowImgListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public YCShowImgListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img_viewpager = null;
    target.tv_img_nums = null;

    this.target = null;
  }
}
