/*
 * Binds the nine JNMeFragment view fields to views in an inflated layout and later clears them.
 * The constructor looks each view up by id and type, and unbind may be called only once, setting
 * every field back to null.
 */
package com.misabex.petadminproject.jn.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.jn.R;

public class JNMeFragment_ViewBinding implements Unbinder {
  private JNMeFragment target;

  @UiThread
  public JNMeFragment_ViewBinding(JNMeFragment target, View source) {
    // The target is kept so that unbind can reach the same fragment later.
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the stated class, so a layout change fails here instead of causing a null
    // later.
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    target.rl_msg_container = Utils.findRequiredViewAsType(source, R.id.rl_msg_container, "field 'rl_msg_container'", RelativeLayout.class);
    target.ll_user_icon = Utils.findRequiredViewAsType(source, R.id.ll_user_icon, "field 'll_user_icon'", LinearLayout.class);
    target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", ImageView.class);
    target.tv_polices_name = Utils.findRequiredViewAsType(source, R.id.tv_polices_name, "field 'tv_polices_name'", TextView.class);
    target.tv_polices_id = Utils.findRequiredViewAsType(source, R.id.tv_polices_id, "field 'tv_polices_id'", TextView.class);
    target.tv_polices_sex = Utils.findRequiredViewAsType(source, R.id.tv_polices_sex, "field 'tv_polices_sex'", TextView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JNMeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to its views, so code that runs
    // afterwards, such as JNMeFragment.onGetMessage, has to check for null.
    target.iv_setting = null;
    target.rl_msg_container = null;
    target.ll_user_icon = null;
    target.iv_user_icon = null;
    target.tv_polices_name = null;
    target.tv_polices_id = null;
    target.tv_polices_sex = null;
    target.viewPagerIndicator = null;
    target.viewPager = null;
  }
}
