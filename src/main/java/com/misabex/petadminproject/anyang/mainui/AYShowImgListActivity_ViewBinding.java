/*
 * Binds the pager and counter views of AYShowImgListActivity by id, from the window's decor view
 * by default, and nulls them again on unbind.
 */
package com.misabex.petadminproject.anyang.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.anyang.R;

public class AYShowImgListActivity_ViewBinding implements Unbinder {
  private AYShowImgListActivity target;

  public AYShowImgListActivity_ViewBinding(AYShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AYShowImgListActivity_ViewBinding(AYShowImgListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing under source or has the wrong view class.
    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    AYShowImgListActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
