/*
 * Connects `DeZhouModifyActivity`'s six view fields to views found by id in a source view, and
 * clears them again on `unbind`. Each lookup is a required lookup of the named type, so every id
 * must exist in the layout with that view class. `unbind` works once per binding.
 */
package com.misabex.petadminproject.dezhou.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.dezhou.R;

public class DeZhouModifyActivity_ViewBinding implements Unbinder {
  private DeZhouModifyActivity target;

  /**
   * Searches the window's decor view, so it must run after the activity's content view has been
   * set.
   */
  public DeZhouModifyActivity_ViewBinding(DeZhouModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeZhouModifyActivity_ViewBinding(DeZhouModifyActivity target, View source) {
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
    DeZhouModifyActivity target = this.target;
    // The target is nulled below, so calling `unbind` a second time throws here instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity's view fields are null, and any later use of them fails with a
    // `NullPointerException`.
    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_change_sure = null;
    target.et_old_pwd = null;
    target.et_new_pwd = null;
    target.et_new_pwd_again = null;
  }
}
