/*
 * Binds the image viewer's pager and counter text by id and clears them on unbind.
 */
package com.misabex.petadminproject.meishan.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.meishan.R;

public class MSShowImgListActivity_ViewBinding implements Unbinder {
  private MSShowImgListActivity target;

  public MSShowImgListActivity_ViewBinding(MSShowImgListActivity target) {
    // With no root given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MSShowImgListActivity_ViewBinding(MSShowImgListActivity target, View source) {
    this.target = target;

    target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
    target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
  }

  @Override
  public void unbind() {
    MSShowImgListActivity target = this.target;
    // Unbinding is allowed once, and a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_viewpager = null;
    target.tv_img_nums = null;
  }
}
