/*
 * Fills SYShowImgListActivity's pager and counter fields by id, searching the window's decor view
 * or a given root and reporting the field name when a view is absent or of another type. unbind
 * nulls both fields and the target, and it throws if called a second time.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.shenyang.R;

public class SYShowImgListActivity_ViewBinding implements Unbinder {
  private SYShowImgListActivity target;

  public SYShowImgListActivity_ViewBinding(SYShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SYShowImgListActivity_ViewBinding(SYShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    SYShowImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before its fields are released.
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
