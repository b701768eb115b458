/*
 * Binds each view field of STASettingActivity to its view in the layout, and clears those fields
 * again on unbind.
 */
package com.misabex.petadminproject.stand.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.stand.R;

public class STASettingActivity_ViewBinding implements Unbinder {
  private STASettingActivity target;

  /**
   * Uses the window's decor view as the root for every lookup, so the content view must already be
   * set.
   */
  public STASettingActivity_ViewBinding(STASettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public STASettingActivity_ViewBinding(STASettingActivity target, View source) {
    this.target = target;

    // Each lookup must find the view and it must be of the named class, or binding fails. The
    // quoted field name is used in the error message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_login_out = Utils.findRequiredViewAsType(source, R.id.btn_login_out, "field 'btn_login_out'", TextView.class);
    target.ll_version = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'll_version'", LinearLayout.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.ll_version_test = Utils.findRequiredViewAsType(source, R.id.ll_version_test, "field 'll_version_test'", LinearLayout.class);
    target.tv_version_test = Utils.findRequiredViewAsType(source, R.id.tv_version_test, "field 'tv_version_test'", TextView.class);
    target.ll_about = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'll_about'", LinearLayout.class);
    target.btn_switch = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'btn_switch'", TextView.class);
    target.btReactNative = Utils.findRequiredViewAsType(source, R.id.btReactNative, "field 'btReactNative'", TextView.class);
  }

  @Override
  public void unbind() {
    STASettingActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields, so this binding keeps no reference to the activity.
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
    target.btReactNative = null;
  }
}
