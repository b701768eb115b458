/*
 * Connects the pager and counter fields of SNJShowImgListActivity to the views with matching
 * resource ids, and unbind nulls them again.
 */
package com.misabex.petadminproject.shennongjia.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.shennongjia.R;

public class SNJShowImgListActivity_ViewBinding implements Unbinder {
  private SNJShowImgListActivity target;

  public SNJShowImgListActivity_ViewBinding(SNJShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SNJShowImgListActivity_ViewBinding(SNJShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    SNJShowImgListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
