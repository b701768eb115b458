package com.misabex.petadminproject.jn.mainui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jn.R;

public class JNSettingActivity_ViewBinding implements Unbinder {
  private JNSettingActivity target;

  public JNSettingActivity_ViewBinding(JNSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JNSettingActivity_ViewBinding(JNSettingActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_login_out = Utils.findRequiredViewAsType(source, R.id.btn_login_out, "field 'btn_login_out'", Button.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_version_test = Utils.findRequiredViewAsType(source, R.id.tv_version_test, "field 'tv_version_test'", TextView.class);
    target.ll_version = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'll_version'", LinearLayout.class);
    target.ll_version_test = Utils.findRequiredViewAsType(source, R.id.ll_version_test, "field 'll_version_test'", LinearLayout.class);
    target.ll_about = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'll_about'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JNSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_login_out = null;
    target.tv_version = null;
    target.tv_version_test = null;
    target.ll_version = null;
    target.ll_version_test = null;
    target.ll_about = null;
  }
}
