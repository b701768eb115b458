/*
 * Binder for YunCShowImgListActivity that assigns its ViewPager and its counter TextView from a
 * root view and clears both on unbind. The target reference doubles as the bound/unbound flag.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yuncheng.R;

public class YunCShowImgListActivity_ViewBinding implements Unbinder {
  private YunCShowImgListActivity target;

  @UiThread
  public YunCShowImgListActivity_ViewBinding(YunCShowImgListActivity target) {
    // Searches the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YunCShowImgListActivity_ViewBinding(YunCShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunCShowImgListActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
