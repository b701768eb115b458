/*
 * Connects FSShowImgListActivity's pager and counter fields to views in its layout, and clears
 * them again on unbind. A single-argument constructor searches the activity's window, while the
 * two-argument form searches any given root view. unbind may be called only once.
 */
package com.misabex.petadminproject.foshan.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.foshan.R;

public class FSShowImgListActivity_ViewBinding implements Unbinder {
  private FSShowImgListActivity target;

  @UiThread
  public FSShowImgListActivity_ViewBinding(FSShowImgListActivity target) {
    // The window's decor view is used as the search root, so both views must be present in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FSShowImgListActivity_ViewBinding(FSShowImgListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has a different type.
    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FSShowImgListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding keeps no link
    // to the activity afterwards.
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
