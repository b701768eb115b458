/*
 * Attaches the activity's view fields to the inflated layout and detaches them again. The
 * constructor looks up each id in source, checks its type and assigns it to the target's field;
 * unbind clears those fields and drops the target. The constructor must run before the fields are
 * used, and unbind may run only once per binding.
 */
package com.misabex.petadminproject.siping.mainui.meui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.siping.R;

public class SPPersonInfoActivity_ViewBinding<T extends SPPersonInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup requires the view to exist with the given type; otherwise it fails with an
   * exception that uses the quoted field name.
   */
  @UiThread
  public SPPersonInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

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

  /**
   * Sets every bound field back to null so the activity no longer holds its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Dropping the target is what makes a later unbind detect the repeat.
    this.target = null;
  }
}
