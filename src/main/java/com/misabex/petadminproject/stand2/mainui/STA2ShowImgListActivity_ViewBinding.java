/*
 * Looks up the gallery's pager and counter views by id in the given source view or the window's
 * decor view. unbind nulls them and the target, and throws if called again.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.stand2.R;

public class STA2ShowImgListActivity_ViewBinding implements Unbinder {
  private STA2ShowImgListActivity target;

  public STA2ShowImgListActivity_ViewBinding(STA2ShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public STA2ShowImgListActivity_ViewBinding(STA2ShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    STA2ShowImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
