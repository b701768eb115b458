/*
 * Connects FeiChengShowImgListActivity's pager and counter fields to views in its layout by id,
 * and clears them on unbind.
 */
package com.misabex.petadminproject.feicheng.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.feicheng.R;

public class FeiChengShowImgListActivity_ViewBinding implements Unbinder {
  private FeiChengShowImgListActivity target;

  public FeiChengShowImgListActivity_ViewBinding(FeiChengShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeiChengShowImgListActivity_ViewBinding(FeiChengShowImgListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has the wrong type, so the layout must contain
    // both views.
    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    FeiChengShowImgListActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
