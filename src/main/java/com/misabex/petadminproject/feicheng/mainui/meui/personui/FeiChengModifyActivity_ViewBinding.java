/*
 * Connects FeiChengModifyActivity's title, back button, confirm button and three password fields
 * to views found by id under a root view, and clears them again on unbind. Each lookup uses
 * findRequiredViewAsType, so a missing id or a wrong view type fails at bind time rather than
 * later.
 */
package com.misabex.petadminproject.feicheng.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.feicheng.R;

public class FeiChengModifyActivity_ViewBinding implements Unbinder {
  private FeiChengModifyActivity target;

  public FeiChengModifyActivity_ViewBinding(FeiChengModifyActivity target) {
    // Uses the window's decor view as the root, so this only works once the activity's content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public FeiChengModifyActivity_ViewBinding(FeiChengModifyActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  public void unbind() {
    FeiChengModifyActivity target = this.target;
    // unbind works only once. A second call throws because target has already been cleared.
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
