/*
 * Fills SYSettingActivity's view fields from its layout and releases them again. The one-argument
 * constructor searches the activity window's decor view, while the two-argument form searches any
 * given root. Each view is looked up by id, cast to its field's type, and reported by the quoted
 * field name if it is missing or of another type. unbind clears the held activity and every bound
 * field, so a binding can be released only once.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.shenyang.R;

public class SYSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private SYSettingActivity target;

  public SYSettingActivity_ViewBinding(SYSettingActivity target) {
    // The decor view is the window's root, so every id in the content layout can be reached from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public SYSettingActivity_ViewBinding(SYSettingActivity target, View source) {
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
    SYSettingActivity target = this.target;
    // A second unbind throws IllegalStateException instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views from the released layout.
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
