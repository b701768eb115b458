/*
 * Binds HengYangShowImgListActivity's pager and counter fields to views found under a root, by
 * default the window's decor view. A missing id or a wrong view type makes the lookup fail. unbind
 * nulls both fields and the stored target, and a second call throws.
 */
package com.misabex.petadminproject.hengyang.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.hengyang.R;

public class HengYangShowImgListActivity_ViewBinding implements Unbinder {
  private HengYangShowImgListActivity target;

  @UiThread
  public HengYangShowImgListActivity_ViewBinding(HengYangShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HengYangShowImgListActivity_ViewBinding(HengYangShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HengYangShowImgListActivity target = this.target;
    // Because the target is nulled before the fields, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
