/*
 * The constructor that takes only the activity binds against the window's decor view, and the
 * two-argument form accepts any root view. unbind clears the target first and then nulls all six
 * fields, so a second unbind throws IllegalStateException.
 */
package com.misabex.petadminproject.beijing.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.beijing.R;

/**
 * Binds the six views of BJModifyActivity by id. Every lookup is required, so a layout missing any
 * id fails at bind time instead of leaving a null field.
 */
public class BJModifyActivity_ViewBinding implements Unbinder {
  private BJModifyActivity target;

  public BJModifyActivity_ViewBinding(BJModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BJModifyActivity_ViewBinding(BJModifyActivity target, View source) {
    this.target = target;

    // Each lookup casts the view to the given class, and the quoted text names the field in the
    // error raised when the id is missing or has the wrong type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  public void unbind() {
    BJModifyActivity target = this.target;
    // A null target means unbind has already run, and calling it twice is an error rather than a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so the guard above trips on any later
    // call.
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_change_sure = null;
    target.et_old_pwd = null;
    target.et_new_pwd = null;
    target.et_new_pwd_again = null;
  }
}
