/*
 * ButterKnife view binding for GZShowImgListActivity: it finds the pager and the counter label
 * under the root view, which by default is the decor view. Both lookups throw if the view is
 * missing or of the wrong type. unbind() nulls both fields and throws if it is called a second
 * time.
 */
package com.misabex.petadminproject.guangzhou.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.guangzhou.R;

public class GZShowImgListActivity_ViewBinding implements Unbinder {
  private GZShowImgListActivity target;

  @UiThread
  public GZShowImgListActivity_ViewBinding(GZShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GZShowImgListActivity_ViewBinding(GZShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GZShowImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
