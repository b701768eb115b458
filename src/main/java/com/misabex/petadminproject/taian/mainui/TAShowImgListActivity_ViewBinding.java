/*
 * Binds the gallery's ViewPager and counter TextView from a root view into TAShowImgListActivity's
 * fields. unbind clears both fields and the target, and throws if it is called a second time.
 */
package com.misabex.petadminproject.taian.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.taian.R;

public class TAShowImgListActivity_ViewBinding implements Unbinder {
  private TAShowImgListActivity target;

  public TAShowImgListActivity_ViewBinding(TAShowImgListActivity target) {
    // The decor view is the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TAShowImgListActivity_ViewBinding(TAShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    TAShowImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind call on this binding fail at the null check.
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
