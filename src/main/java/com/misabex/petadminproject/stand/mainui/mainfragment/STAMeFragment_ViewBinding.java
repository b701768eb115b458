/*
 * Binds the eight views that STAMeFragment uses for its header, click targets and pager. Each is
 * looked up by id in the inflated layout and assigned straight to the fragment's package-visible
 * fields. unbind nulls the same fields so the fragment holds no references to those views
 * afterwards. It may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.stand.R;

public class STAMeFragment_ViewBinding implements Unbinder {
  private STAMeFragment target;

  public STAMeFragment_ViewBinding(STAMeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks the id or the view
    // has another type, so the layout and these fields must stay in step.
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
    STAMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
