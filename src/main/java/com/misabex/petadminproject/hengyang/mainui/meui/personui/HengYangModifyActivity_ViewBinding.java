/*
 * Binds the six views of the password screen into HengYangModifyActivity's package-visible fields,
 * and clears them again on unbind. The constructor looks up each view by id under a root view and
 * assigns it with a type check. unbind first drops its own reference to the activity and then
 * nulls every field, so a binding can be cleared only once.
 */
package com.misabex.petadminproject.hengyang.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.hengyang.R;

public class HengYangModifyActivity_ViewBinding implements Unbinder {
  private HengYangModifyActivity target;

  public HengYangModifyActivity_ViewBinding(HengYangModifyActivity target) {
    // The window's decor view is the search root, so the layout must already be set on the
    // activity, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public HengYangModifyActivity_ViewBinding(HengYangModifyActivity target, View source) {
    this.target = target;

    // The description string names the field in the error that is thrown if the id is missing or
    // the view has the wrong type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  public void unbind() {
    HengYangModifyActivity target = this.target;
    // A second call throws instead of doing nothing, because target was set to null by the first
    // call.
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
