/*
 * Binds six views of the enforce fragment from source into the fragment's fields, among them its
 * ViewPager, its ViewPagerIndicator and its title bar views; unbind nulls the same six fields.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.shenyang.R;

public class SYEnforceFragment_ViewBinding implements Unbinder {
  private SYEnforceFragment target;

  /**
   * Every lookup searches only under source. A missing or mistyped view makes this constructor
   * throw, and the fields assigned before it stay set.
   */
  public SYEnforceFragment_ViewBinding(SYEnforceFragment target, View source) {
    this.target = target;

    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SYEnforceFragment target = this.target;
    // This check turns a second unbind into an exception rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerIndicator = null;
    target.title_name = null;
    target.iv_backBtn = null;
    target.tv_right = null;
    target.iv_right = null;
    target.viewPager = null;
  }
}
