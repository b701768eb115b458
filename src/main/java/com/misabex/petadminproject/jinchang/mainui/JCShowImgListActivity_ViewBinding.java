/*
 * ButterKnife binding for JCShowImgListActivity. The constructor finds the pager and counter views
 * by id and assigns them to the activity; unbind nulls them once and throws if called again.
 */
package com.misabex.petadminproject.jinchang.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jinchang.R;

public class JCShowImgListActivity_ViewBinding implements Unbinder {
  private JCShowImgListActivity target;

  public JCShowImgListActivity_ViewBinding(JCShowImgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JCShowImgListActivity_ViewBinding(JCShowImgListActivity target, View source) {
    this.target = target;

    // Required lookups: a missing view or a view of the wrong type throws, with the field name in
    // the message.
    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    JCShowImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
