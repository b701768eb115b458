/*
 * ButterKnife view binding for JCSettingActivity. The constructor looks up each annotated view by
 * id under a root view and writes it into the activity's fields, and unbind clears those fields
 * again. Lookups here use R ids, whereas the activity's annotations use the matching R2 constants.
 */
package com.misabex.petadminproject.jinchang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jinchang.R;

public class JCSettingActivity_ViewBinding implements Unbinder {
  private JCSettingActivity target;

  public JCSettingActivity_ViewBinding(JCSettingActivity target) {
    // Without an explicit root the window's decor view is searched, so the activity's content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public JCSettingActivity_ViewBinding(JCSettingActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes Utils throw, with the
    // field name in the message.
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
    JCSettingActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail with IllegalStateException
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once binding ends.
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
