/*
 * ButterKnife view binding for GZSettingActivity: the constructor finds the nine required views
 * under a root view and stores them in the activity's fields, and unbind() nulls them. By default
 * the root is the window's decor view, so the layout must already be set.
 */
package com.misabex.petadminproject.guangzhou.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.guangzhou.R;

public class GZSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the binding is already spent.
   */
  private GZSettingActivity target;

  @UiThread
  public GZSettingActivity_ViewBinding(GZSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GZSettingActivity_ViewBinding(GZSettingActivity target, View source) {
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
  @CallSuper
  public void unbind() {
    GZSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
