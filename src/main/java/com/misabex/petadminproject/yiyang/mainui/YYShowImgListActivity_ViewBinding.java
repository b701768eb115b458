/*
 * Binds YYShowImgListActivity's pager and counter fields to views found by id under a root view,
 * which defaults to the activity's decor view, and nulls them in unbind. A missing view or a view
 * of the wrong type makes the lookup throw.
 */
package com.misabex.petadminproject.yiyang.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yiyang.R;

public class YYShowImgListActivity_ViewBinding implements Unbinder {
  private YYShowImgListActivity target;

  @UiThread
  public YYShowImgListActivity_ViewBinding(YYShowImgListActivity target) {
    // The decor view is the root of the activity's whole window, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YYShowImgListActivity_ViewBinding(YYShowImgListActivity target, View view) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(view, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(view, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YYShowImgListActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
