/*
 * Wires the password-change activity's title, back button, confirm button and three password
 * inputs to its fields, and nulls them on unbind. Every view is required, so the layout must
 * declare all six ids with matching widget types or construction fails. Unbinding is allowed once
 * per instance.
 */
package com.misabex.petadminproject.taian.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.taian.R;

// Butter Knife: Injecting view binding into your activity or fragment
public class TAModifyActivity_ViewBinding implements Unbinder {
  private TAModifyActivity target;

  public TAModifyActivity_ViewBinding(TAModifyActivity target) {
    // Searches from the window decor view, so setContentView must already have happened.
    this(target, target.getWindow().getDecorView());
  }

  public TAModifyActivity_ViewBinding(TAModifyActivity target, View source) {
    this.target = target;

    // Each lookup takes a field description used in the failure message when a view is missing or
    // has the wrong type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd= Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again= Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);

  }

  @Override
  public void unbind() {
    TAModifyActivity target = this.target;
    // Guards against a repeated unbind: the first call clears target, and every later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity, so clicks reaching the handlers
    // after this would dereference null.
    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_change_sure = null;
    target.et_old_pwd = null;
    target.et_new_pwd = null;
    target.et_new_pwd_again= null;
  }
}
