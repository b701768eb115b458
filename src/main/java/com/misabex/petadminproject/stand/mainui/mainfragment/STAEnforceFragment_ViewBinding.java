/*
 * Binds the STAEnforceFragment view fields to views in its inflated layout and releases them
 * again. The constructor looks up each required view by id and casts it to the field's type.
 * unbind clears the same fields so the fragment stops holding its views, and it may run only once
 * per binding.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.stand.R;

public class STAEnforceFragment_ViewBinding implements Unbinder {
  private STAEnforceFragment target;

  public STAEnforceFragment_ViewBinding(STAEnforceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when a view is missing or of
    // another type, so the layout must contain all seven ids.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
  }

  @Override
  public void unbind() {
    STAEnforceFragment target = this.target;
    // A second unbind call is rejected because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
    target.iv_right = null;
    target.tv_right = null;
    target.viewPagerIndicator = null;
    target.viewPager = null;
    target.tvLeft = null;
  }
}
