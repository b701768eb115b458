/*
 * Connects the nine views of the settings layout to TASettingActivity's fields and releases them.
 * The constructor looks up each required id under a root view and casts it to the field's type,
 * and fails if a view is missing or has another type. unbind nulls every field the constructor set
 * and drops its reference to the activity.
 */
package com.misabex.petadminproject.taian.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.taian.R;

public class TASettingActivity_ViewBinding implements Unbinder {
  private TASettingActivity target;

  public TASettingActivity_ViewBinding(TASettingActivity target) {
    // The root defaults to the window's decor view, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TASettingActivity_ViewBinding(TASettingActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_login_out = Utils.findRequiredViewAsType(source, R.id.btn_login_out, "field 'btn_login_out'", TextView.class);
    target.ll_version = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'll_version'", LinearLayout.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.ll_version_test = Utils.findRequiredViewAsType(source, R.id.ll_version_test, "field 'll_version_test'", LinearLayout.class);
    target.tv_version_test = Utils.findRequiredViewAsType(source, R.id.tv_version_test, "field 'tv_version_test'", TextView.class);
    target.ll_about = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'll_about'", LinearLayout.class);
    target.btn_switch = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'btn_switch'", TextView.class);
  }

  @Override
  public void unbind() {
    TASettingActivity target = this.target;
    // This guard stops a second unbind: the first call clears target, so a repeat throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer holds the activity even
    // though the fields are nulled through the local copy.
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_login_out = null;
    target.ll_version = null;
    target.tv_version = null;
    target.ll_version_test = null;
    target.tv_version_test = null;
    target.ll_about = null;
    target.btn_switch = null;
  }
}
