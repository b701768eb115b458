/*
 * Resolves each bound view of JiNanForgetPwdActivity by its resource id and assigns it to the
 * matching field. unbind later nulls those fields and clears the target reference. The
 * single-argument constructor uses the activity window's decor view as the root for the lookups.
 * Calling unbind a second time throws IllegalStateException, because the target has already been
 * cleared.
 */
package com.misabex.petadminproject.loginui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.hs.R;

public class JiNanForgetPwdActivity_ViewBinding implements Unbinder {
  private JiNanForgetPwdActivity target;

  public JiNanForgetPwdActivity_ViewBinding(JiNanForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiNanForgetPwdActivity_ViewBinding(JiNanForgetPwdActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // et_vcode is looked up with the app module's R class, while the other views use the imported
    // R, mirroring the annotation on the activity field.
    target.et_vcode = Utils.findRequiredViewAsType(source, com.misabex.petadminproject.R.id.et_vcode, "field 'et_vcode'", EditText.class);
    target.tv_count_time = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tv_count_time'", TextView.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  public void unbind() {
    JiNanForgetPwdActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_next = null;
    target.et_phone = null;
    target.et_vcode = null;
    target.tv_count_time = null;
    target.et_new_pwd = null;
    target.et_new_pwd_again = null;
  }
}
