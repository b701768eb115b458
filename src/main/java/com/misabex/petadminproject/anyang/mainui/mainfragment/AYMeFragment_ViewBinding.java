/*
 * Connects each of AYMeFragment's ten annotated view fields to the view with the same id in the
 * inflated layout, checking its type, and clears them all on unbind. Utils.findRequiredViewAsType
 * throws if any view is missing or of another type, so the layout must contain every id. unbind
 * may run only once, because target is cleared first and a repeat call throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.anyang.R;

public class AYMeFragment_ViewBinding implements Unbinder {
  private AYMeFragment target;

  /**
   * Fields are assigned in declaration order, and a failed lookup stops the constructor partway.
   */
  public AYMeFragment_ViewBinding(AYMeFragment target, View source) {
    this.target = target;

    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    target.rl_msg_container = Utils.findRequiredViewAsType(source, R.id.rl_msg_container, "field 'rl_msg_container'", RelativeLayout.class);
    target.ll_user_icon = Utils.findRequiredViewAsType(source, R.id.ll_user_icon, "field 'll_user_icon'", LinearLayout.class);
    target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", ImageView.class);
    target.tv_polices_name = Utils.findRequiredViewAsType(source, R.id.tv_polices_name, "field 'tv_polices_name'", TextView.class);
    target.tv_polices_id = Utils.findRequiredViewAsType(source, R.id.tv_polices_id, "field 'tv_polices_id'", TextView.class);
    target.tv_polices_sex = Utils.findRequiredViewAsType(source, R.id.tv_polices_sex, "field 'tv_polices_sex'", TextView.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.llSetting, "field 'llSetting'", LinearLayout.class);
    target.llZcfg = Utils.findRequiredViewAsType(source, R.id.llZcfg, "field 'llZcfg'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AYMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind is detected.
    this.target = null;

    // Nulling every field releases the fragment's references to the destroyed views.
    target.iv_setting = null;
    target.rl_msg_container = null;
    target.ll_user_icon = null;
    target.iv_user_icon = null;
    target.tv_polices_name = null;
    target.tv_polices_id = null;
    target.tv_polices_sex = null;
    target.llSetting = null;
    target.llZcfg = null;
    target.viewPager = null;
  }
}
