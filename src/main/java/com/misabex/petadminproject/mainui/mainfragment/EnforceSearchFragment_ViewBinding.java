/*
 * Connects EnforceSearchFragment's four view fields to views found by id in a source view, and
 * clears them later; the constructor fills the fields and unbind releases them once.
 */
package com.misabex.petadminproject.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;

public class EnforceSearchFragment_ViewBinding implements Unbinder {
  private EnforceSearchFragment target;

  public EnforceSearchFragment_ViewBinding(EnforceSearchFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time, with the quoted text naming the field, if the id is missing
    // from the layout or the view has another type.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EnforceSearchFragment target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
    target.viewPagerIndicator = null;
    target.viewPager = null;
  }
}
