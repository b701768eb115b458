/*
 * Finds six views of the fine-search activity by id under source and writes each into the matching
 * field; among them are its ViewPager and ViewPagerIndicator. unbind later nulls all six.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.shenyang.R;

public class SYFineSearchActivity_ViewBinding implements Unbinder {
  private SYFineSearchActivity target;

  /**
   * Each findRequiredViewAsType call throws when its id is missing under source or the view there
   * is not of the given class, so the layout must contain all six ids.
   */
  public SYFineSearchActivity_ViewBinding(SYFineSearchActivity target, View source) {
    this.target = target;

    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    SYFineSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first makes any second unbind fail on the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.viewPagerIndicator = null;
    target.viewPager = null;
    target.iv_backBtn = null;
    target.iv_right = null;
    target.title_name = null;
    target.tv_right = null;
  }
}
