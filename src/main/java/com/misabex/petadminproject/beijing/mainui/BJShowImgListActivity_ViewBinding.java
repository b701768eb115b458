/*
 * Looks up the activity's pager and counter views by id and assigns them to its fields, then sets
 * them back to null on unbind. findRequiredViewAsType fails if a view is missing or has another
 * type.
 */
package com.misabex.petadminproject.beijing.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.beijing.R;

public class BJShowImgListActivity_ViewBinding implements Unbinder {
  private BJShowImgListActivity target;

  public BJShowImgListActivity_ViewBinding(BJShowImgListActivity target) {
    // For an activity, the window's decor view is used as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public BJShowImgListActivity_ViewBinding(BJShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    BJShowImgListActivity target = this.target;
    // unbind may run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
