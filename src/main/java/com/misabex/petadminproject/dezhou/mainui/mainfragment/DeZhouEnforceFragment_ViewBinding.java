/*
 * Binds the enforcement fragment's title-bar views, tab indicator and pager by resource id, and
 * nulls them on unbind() so the fragment stops holding views once they are destroyed.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.dezhou.R;

public class DeZhouEnforceFragment_ViewBinding implements Unbinder {
  private DeZhouEnforceFragment target;

  /**
   * Only a constructor taking a source view exists, so the fragment must pass its inflated root
   * view. All six lookups are required and throw if an id is missing or has the wrong type.
   */
  public DeZhouEnforceFragment_ViewBinding(DeZhouEnforceFragment target, View source) {
    this.target = target;

    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DeZhouEnforceFragment target = this.target;
    // A repeat unbind() throws, because target is cleared before the view fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to its views, so they are not kept
    // alive after unbinding.
    target.iv_backBtn = null;
    target.title_name = null;
    target.iv_right = null;
    target.tv_right = null;
    target.viewPagerIndicator = null;
    target.viewPager = null;
  }
}
