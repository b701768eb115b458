/*
 * Binds JNModifyActivity's six view fields to views found by id under a root view, and clears them
 * again on unbind.
 */
package com.misabex.petadminproject.jn.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jn.R;

public class JNModifyActivity_ViewBinding implements Unbinder {
  private JNModifyActivity target;

  /**
   * Uses the activity's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public JNModifyActivity_ViewBinding(JNModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JNModifyActivity_ViewBinding(JNModifyActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a missing id or a view of another type fails
    // at bind time instead of later as a null or cast error.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  public void unbind() {
    JNModifyActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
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
