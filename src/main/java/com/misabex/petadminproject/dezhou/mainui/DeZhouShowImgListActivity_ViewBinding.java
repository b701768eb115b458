/*
 * Binds the image pager and the counter text of DeZhouShowImgListActivity by resource id and nulls
 * them again on unbind().
 */
package com.misabex.petadminproject.dezhou.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.dezhou.R;

public class DeZhouShowImgListActivity_ViewBinding implements Unbinder {
  private DeZhouShowImgListActivity target;

  /**
   * Without an explicit source, views are looked up in the window's decor view.
   */
  public DeZhouShowImgListActivity_ViewBinding(DeZhouShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are required; a missing id or wrong type makes the lookup throw.
   */
  public DeZhouShowImgListActivity_ViewBinding(DeZhouShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    DeZhouShowImgListActivity target = this.target;
    // Calling unbind() twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
