/*
 * Links the password screen's six view fields to views found by id under a root view, and clears
 * them again on unbind.
 */
package com.misabex.petadminproject.hs.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.hs.R;

public class HSModifyActivity_ViewBinding implements Unbinder {
  private HSModifyActivity target;

  @UiThread
  public HSModifyActivity_ViewBinding(HSModifyActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HSModifyActivity_ViewBinding(HSModifyActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so layout ids and field types must agree.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  public void unbind() {
    HSModifyActivity target = this.target;
    // Target is cleared before the fields are nulled, so a second unbind call throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_change_sure = null;
    target.et_old_pwd = null;
    target.et_new_pwd = null;
    target.et_new_pwd_again = null;
  }
}
