/*
 * Wires MeFragment's eleven view fields to views looked up by id in the given source view, and
 * clears them again on unbind. The constructor needs a source view whose layout holds every listed
 * id, and unbind may run only once per binding.
 */
package com.misabex.petadminproject.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class raises an error whose
    // message includes the quoted field description, so renaming an id in the layout needs the
    // matching change here.
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    target.rl_msg_container = Utils.findRequiredViewAsType(source, R.id.rl_msg_container, "field 'rl_msg_container'", RelativeLayout.class);
    target.ll_user_icon = Utils.findRequiredViewAsType(source, R.id.ll_user_icon, "field 'll_user_icon'", LinearLayout.class);
    target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", ImageView.class);
    target.tv_polices_name = Utils.findRequiredViewAsType(source, R.id.tv_polices_name, "field 'tv_polices_name'", TextView.class);
    target.tv_polices_id = Utils.findRequiredViewAsType(source, R.id.tv_polices_id, "field 'tv_polices_id'", TextView.class);
    target.tv_polices_sex = Utils.findRequiredViewAsType(source, R.id.tv_polices_sex, "field 'tv_polices_sex'", TextView.class);
    target.rb_select_one = Utils.findRequiredViewAsType(source, R.id.rb_select_one, "field 'rb_select_one'", RadioButton.class);
    target.rb_select_two = Utils.findRequiredViewAsType(source, R.id.rb_select_two, "field 'rb_select_two'", RadioButton.class);
    target.vp_record_pager = Utils.findRequiredViewAsType(source, R.id.vp_record_pager, "field 'vp_record_pager'", ViewPager.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail on the check above instead of
    // nulling the fields twice.
    this.target = null;

    // Nulling each field drops the fragment's references to its views, so the view tree can be
    // released while the fragment object lives on.
    target.iv_setting = null;
    target.rl_msg_container = null;
    target.ll_user_icon = null;
    target.iv_user_icon = null;
    target.tv_polices_name = null;
    target.tv_polices_id = null;
    target.tv_polices_sex = null;
    target.rb_select_one = null;
    target.rb_select_two = null;
    target.vp_record_pager = null;
    target.tv_total_num = null;
  }
}
