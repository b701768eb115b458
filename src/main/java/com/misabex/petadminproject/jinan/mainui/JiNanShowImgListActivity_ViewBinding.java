/*
 * Connects the image viewer's pager and counter label to its layout by id lookup and nulls them on
 * unbind. The single-argument constructor searches the activity window's decor view. unbind throws
 * if called again after the bindings were cleared.
 */
package com.misabex.petadminproject.jinan.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jinan.R;

public class JiNanShowImgListActivity_ViewBinding implements Unbinder {
  private JiNanShowImgListActivity target;

  @UiThread
  public JiNanShowImgListActivity_ViewBinding(JiNanShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiNanShowImgListActivity_ViewBinding(JiNanShowImgListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiNanShowImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
