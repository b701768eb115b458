/*
 * Fills the password screen's six view fields from a root view and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view, while the two-argument one can
 * search any given root, and every lookup must find a view of the stated class.
 */
package com.misabex.petadminproject.rugao.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.rugao.R;

public class RGModifyActivity_ViewBinding implements Unbinder {
  private RGModifyActivity target;

  @UiThread
  public RGModifyActivity_ViewBinding(RGModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RGModifyActivity_ViewBinding(RGModifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the layout must contain all six ids with these view classes.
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
    RGModifyActivity target = this.target;
    // A second unbind finds target already null and throws; target is cleared first, so the
    // binding keeps no reference to the activity afterwards.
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
