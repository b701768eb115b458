/*
 * Binds the image viewer's pager and counter text to RiZShowImgListActivity fields through
 * required id lookups under a root view. unbind nulls both fields, and a second unbind throws.
 */
package com.misabex.petadminproject.rizhao.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.rizhao.R;

public class RiZShowImgListActivity_ViewBinding implements Unbinder {
  private RiZShowImgListActivity target;

  public RiZShowImgListActivity_ViewBinding(RiZShowImgListActivity target) {
    // The decor view is used as the root so the ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RiZShowImgListActivity_ViewBinding(RiZShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    RiZShowImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
