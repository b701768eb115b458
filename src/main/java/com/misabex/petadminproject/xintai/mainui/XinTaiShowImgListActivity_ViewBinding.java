/*
 * Binder for XinTaiShowImgListActivity that looks up the pager and the counter text view by id
 * under a root view, the window's decor view by default, and nulls both fields on unbind. A second
 * unbind throws IllegalStateException because the first call clears target.
 */
package com.misabex.petadminproject.xintai.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.xintai.R;

public class XinTaiShowImgListActivity_ViewBinding implements Unbinder {
  private XinTaiShowImgListActivity target;

  @UiThread
  public XinTaiShowImgListActivity_ViewBinding(XinTaiShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinTaiShowImgListActivity_ViewBinding(XinTaiShowImgListActivity target, View source) {
    this.target = target;

    // Each lookup throws during construction if its id is missing or the view has another type, so
    // the layout and these fields must match.
    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinTaiShowImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the guard above.
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
