/*
 * Looks up the pager and the counter label by id in the given root, or in the activity's decor
 * view for the one-argument form, and assigns them to RGShowImgListActivity's fields. unbind
 * clears both fields and throws IllegalStateException if it is called a second time.
 */
package com.misabex.petadminproject.rugao.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.rugao.R;

public class RGShowImgListActivity_ViewBinding implements Unbinder {
  private RGShowImgListActivity target;

  public RGShowImgListActivity_ViewBinding(RGShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RGShowImgListActivity_ViewBinding(RGShowImgListActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong view type fails here.
    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    RGShowImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
