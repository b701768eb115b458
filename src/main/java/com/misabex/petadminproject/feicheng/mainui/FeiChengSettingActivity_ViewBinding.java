/*
 * Connects the nine view fields of FeiChengSettingActivity to views in its layout by resource id,
 * and clears them again on unbind.
 */
package com.misabex.petadminproject.feicheng.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.feicheng.R;

public class FeiChengSettingActivity_ViewBinding implements Unbinder {
  private FeiChengSettingActivity target;

  public FeiChengSettingActivity_ViewBinding(FeiChengSettingActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FeiChengSettingActivity_ViewBinding(FeiChengSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class;
    // the quoted field name is used in that error message.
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
    FeiChengSettingActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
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
