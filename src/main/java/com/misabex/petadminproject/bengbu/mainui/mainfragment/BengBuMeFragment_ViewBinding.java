/*
 * Connects BengBuMeFragment's eight view fields to views looked up by id under the given root
 * view, and clears them again in unbind. The constructor needs the inflated layout. Every lookup
 * is required, so an id that is absent or of another view type fails at bind time with a message
 * naming the field. unbind works once: it drops its fragment reference first, so a second call
 * throws instead of clearing again.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.bengbu.R;

public class BengBuMeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker the second-call check relies on.
   */
  private BengBuMeFragment target;

  public BengBuMeFragment_ViewBinding(BengBuMeFragment target, View source) {
    this.target = target;

    // The quoted text is used only in the failure message, so it names the field rather than the
    // id.
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    target.rl_msg_container = Utils.findRequiredViewAsType(source, R.id.rl_msg_container, "field 'rl_msg_container'", RelativeLayout.class);
    target.ll_user_icon = Utils.findRequiredViewAsType(source, R.id.ll_user_icon, "field 'll_user_icon'", LinearLayout.class);
    target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", ImageView.class);
    target.tv_polices_name = Utils.findRequiredViewAsType(source, R.id.tv_polices_name, "field 'tv_polices_name'", TextView.class);
    target.tv_polices_id = Utils.findRequiredViewAsType(source, R.id.tv_polices_id, "field 'tv_polices_id'", TextView.class);
    target.tv_polices_sex = Utils.findRequiredViewAsType(source, R.id.tv_polices_sex, "field 'tv_polices_sex'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BengBuMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views while the fragment object itself may live on.
    target.iv_setting = null;
    target.rl_msg_container = null;
    target.ll_user_icon = null;
    target.iv_user_icon = null;
    target.tv_polices_name = null;
    target.tv_polices_id = null;
    target.tv_polices_sex = null;
    target.viewPager = null;
  }
}
