/*
 * Looks up each view of the personal-info screen by id and stores it in the matching field of the
 * given activity, then sets those fields back to null on unbind. The constructor must run after
 * the activity's content view is in place. Each binding can be unbound once; a second unbind
 * throws IllegalStateException.
 */
package com.misabex.petadminproject.hs.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.hs.R;

public class HSPersonInfoActivity_ViewBinding implements Unbinder {
  private HSPersonInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window.
   */
  public HSPersonInfoActivity_ViewBinding(HSPersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HSPersonInfoActivity_ViewBinding(HSPersonInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, so a layout
    // that lacks any of these thirteen views fails here, with the field name in the message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", ImageView.class);
    target.tv_user_nickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tv_user_nickname'", TextView.class);
    target.tv_user_gender = Utils.findRequiredViewAsType(source, R.id.tv_user_gender, "field 'tv_user_gender'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_show_set_name = Utils.findRequiredViewAsType(source, R.id.tv_show_set_name, "field 'tv_show_set_name'", TextView.class);
    target.ll_user_heard = Utils.findRequiredViewAsType(source, R.id.ll_user_heard, "field 'll_user_heard'", RelativeLayout.class);
    target.rl_nick_name = Utils.findRequiredViewAsType(source, R.id.rl_nick_name, "field 'rl_nick_name'", RelativeLayout.class);
    target.rl_user_sex = Utils.findRequiredViewAsType(source, R.id.rl_user_sex, "field 'rl_user_sex'", RelativeLayout.class);
    target.rl_change_pwd = Utils.findRequiredViewAsType(source, R.id.rl_change_pwd, "field 'rl_change_pwd'", RelativeLayout.class);
    target.rl_change_pay_pwd = Utils.findRequiredViewAsType(source, R.id.rl_change_pay_pwd, "field 'rl_change_pay_pwd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing the stored reference before the fields marks the binding as used, so any later call
    // finds null and throws.
    HSPersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.iv_user_icon = null;
    target.tv_user_nickname = null;
    target.tv_user_gender = null;
    target.tv_phone = null;
    target.tv_username = null;
    target.tv_show_set_name = null;
    target.ll_user_heard = null;
    target.rl_nick_name = null;
    target.rl_user_sex = null;
    target.rl_change_pwd = null;
    target.rl_change_pay_pwd = null;
  }
}
