/*
 * Binds YYSettingActivity's annotated view fields to views found by id under a root view, and
 * clears them again in unbind. The one-argument constructor uses the activity's decor view as the
 * root. The two-argument constructor accepts any root. Every lookup is required, so a missing id
 * or a view of another type makes the constructor throw.
 */
package com.misabex.petadminproject.yiyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yiyang.R;

public class YYSettingActivity_ViewBinding implements Unbinder {
  private YYSettingActivity target;

  @UiThread
  public YYSettingActivity_ViewBinding(YYSettingActivity target) {
    // The decor view contains the whole content layout, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YYSettingActivity_ViewBinding(YYSettingActivity target, View view) {
    // The target is kept so that unbind can later clear the same activity's fields.
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(view, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(view, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_login_out = Utils.findRequiredViewAsType(view, R.id.btn_login_out, "field 'btn_login_out'", TextView.class);
    target.ll_version = Utils.findRequiredViewAsType(view, R.id.ll_version, "field 'll_version'", LinearLayout.class);
    target.tv_version = Utils.findRequiredViewAsType(view, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.ll_version_test = Utils.findRequiredViewAsType(view, R.id.ll_version_test, "field 'll_version_test'", LinearLayout.class);
    target.tv_version_test = Utils.findRequiredViewAsType(view, R.id.tv_version_test, "field 'tv_version_test'", TextView.class);
    target.ll_about = Utils.findRequiredViewAsType(view, R.id.ll_about, "field 'll_about'", LinearLayout.class);
    target.btn_switch = Utils.findRequiredViewAsType(view, R.id.btn_switch, "field 'btn_switch'", TextView.class);
  }

  /**
   * Works only once. The first call nulls the target and all nine fields, and a second call finds
   * the target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    YYSettingActivity target = this.target;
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
