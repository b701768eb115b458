/*
 * Binds the enforce fragment's header views, tab indicator and pager from a view passed in by the
 * caller, and clears them again on unbind. There is no shortcut that uses a window, so the caller
 * must pass the inflated fragment view. Each lookup is required and throws when the id is missing
 * or the view has another type.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.yiyang.R;

public class YYEnforceFragment_ViewBinding implements Unbinder {
  private YYEnforceFragment target;

  public YYEnforceFragment_ViewBinding(YYEnforceFragment target, View source) {
    this.target = target;

    // The field name and the id differ here: iv_backBtn is filled from R.id.iv_back_btn, so
    // renaming that id in the layout breaks this binding.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_back_btn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YYEnforceFragment target = this.target;
    // Unbinding is one-shot, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so a repeated call fails at
    // the check above.
    this.target = null;

    // Only the fragment's fields are cleared. The views themselves are left as they are.
    target.iv_backBtn = null;
    target.title_name = null;
    target.iv_right = null;
    target.tv_right = null;
    target.viewPagerIndicator = null;
    target.viewPager = null;
  }
}
