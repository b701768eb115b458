package com.misabex.petadminproject.loginui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.widget.CheckAgreementLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.iv_back_btn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_back_btn'", ImageView.class);
    target.checkAgreementLayout = Utils.findRequiredViewAsType(source, R.id.checkAgreementLayout, "field 'checkAgreementLayout'", CheckAgreementLayout.class);
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    target.et_user_passwords = Utils.findRequiredViewAsType(source, R.id.et_user_passwords, "field 'et_user_passwords'", EditText.class);
    target.tv_forget_pwd = Utils.findRequiredViewAsType(source, R.id.tv_forgertpwd, "field 'tv_forget_pwd'", TextView.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.tvCon1 = Utils.findRequiredViewAsType(source, R.id.tvCon1, "field 'tvCon1'", TextView.class);
    target.tvCon2 = Utils.findRequiredViewAsType(source, R.id.tvCon2, "field 'tvCon2'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
    target.llYzm = Utils.findRequiredViewAsType(source, R.id.llYzm, "field 'llYzm'", LinearLayout.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.tv_register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_register'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back_btn = null;
    target.checkAgreementLayout = null;
    target.et_user_name = null;
    target.et_user_passwords = null;
    target.tv_forget_pwd = null;
    target.btn_login = null;
    target.tvCon1 = null;
    target.tvCon2 = null;
    target.tvVersion = null;
    target.tvCity = null;
    target.ivCode = null;
    target.llYzm = null;
    target.et_code = null;
    target.title_name = null;
    target.tv_register = null;
  }
}
