/*
 * Connects the profile fragment to its views and later releases them: the constructor looks up
 * each view by id in the given root and assigns it to the matching fragment field, and unbind
 * clears those fields along with the stored target.
 */
package com.misabex.petadminproject.hs.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.hs.R;

public class HSMeFragment_ViewBinding implements Unbinder {
  private HSMeFragment target;

  /**
   * findRequiredViewAsType throws, naming the field, if an id is missing or the view has another
   * type, so the layout must contain all nine views.
   */
  public HSMeFragment_ViewBinding(HSMeFragment target, View source) {
    this.target = target;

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
  public void unbind() {
    HSMeFragment target = this.target;
    // Unbinding works only once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to its views, which is why onGetMessage
    // checks viewPagerIndicator for null.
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
