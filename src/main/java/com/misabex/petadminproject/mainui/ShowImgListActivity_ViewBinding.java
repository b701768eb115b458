/*
 * ButterKnife binding for ShowImgListActivity. The constructor finds the pager and counter views
 * in a source view, by default the window's decor view, and assigns them to the activity's fields.
 * unbind clears those fields and can run only once.
 */
package com.misabex.petadminproject.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.R;

public class ShowImgListActivity_ViewBinding implements Unbinder {
  private ShowImgListActivity target;

  @UiThread
  public ShowImgListActivity_ViewBinding(ShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowImgListActivity_ViewBinding(ShowImgListActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or has another view type, and uses the quoted field
    // name in that error message.
    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowImgListActivity target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
