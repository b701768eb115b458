/*
 * Binds the views of an SPModifyActivity layout to the activity's fields: the constructor looks up
 * six views by resource id inside the given source view and assigns each to the matching target
 * field, and unbind later clears those fields and the target reference.
 */
package com.misabex.petadminproject.siping.mainui.meui.personui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.siping.R;

public class SPModifyActivity_ViewBinding<T extends SPModifyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SPModifyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so binding fails at once if the layout lacks the id or the view is
    // not of the requested class.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_change_sure = null;
    target.et_old_pwd = null;
    target.et_new_pwd = null;
    target.et_new_pwd_again = null;

    // Dropping the target releases the activity reference and marks the binding as cleared.
    this.target = null;
  }
}
