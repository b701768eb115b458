/*
 * Looks up the fine search screen's six bound views in a view tree and assigns them to the
 * activity's fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content must already contain every id.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.stand2.R;

public class STA2FineSearchActivity_ViewBinding implements Unbinder {
  private STA2FineSearchActivity target;

  @UiThread
  public STA2FineSearchActivity_ViewBinding(STA2FineSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STA2FineSearchActivity_ViewBinding(STA2FineSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another class, and the quoted field
    // name appears in that error.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STA2FineSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
    target.iv_right = null;
    target.tv_right = null;
    target.viewPagerIndicator = null;
    target.viewPager = null;
  }
}
