/*
 * Binds the pager and counter fields of STAShowImgListActivity to their layout views, and nulls
 * them on unbind.
 */
package com.misabex.petadminproject.stand.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.stand.R;

public class STAShowImgListActivity_ViewBinding implements Unbinder {
  private STAShowImgListActivity target;

  public STAShowImgListActivity_ViewBinding(STAShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are required and type-checked. A missing view or a wrong type stops the binding
   * with an error naming the field.
   */
  public STAShowImgListActivity_ViewBinding(STAShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    STAShowImgListActivity target = this.target;
    // Calling unbind again throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
