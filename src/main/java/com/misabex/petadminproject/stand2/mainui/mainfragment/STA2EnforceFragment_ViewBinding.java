/*
 * Connects STA2EnforceFragment's view fields to views looked up by id in the given root, and
 * releases them again in unbind. Utils.findRequiredViewAsType fails with an exception when a view
 * is missing or of the wrong type, naming the field in its message.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.stand2.R;

public class STA2EnforceFragment_ViewBinding implements Unbinder {
  private STA2EnforceFragment target;

  public STA2EnforceFragment_ViewBinding(STA2EnforceFragment target, View source) {
    this.target = target;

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
    STA2EnforceFragment target = this.target;
    // unbind works once; a second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views after its layout is torn down.
    target.iv_backBtn = null;
    target.title_name = null;
    target.iv_right = null;
    target.tv_right = null;
    target.viewPagerIndicator = null;
    target.viewPager = null;
    target.tvLeft = null;
  }
}
