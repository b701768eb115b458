/*
 * ButterKnife binding for WHModifyActivity: the constructor looks up the six views by id under a
 * root view and assigns them to the activity's package-visible fields, and unbind clears them
 * again. The one-argument constructor uses the window's decor view as that root, so it must run
 * after setContentView. findRequiredViewAsType throws an exception naming the field when a view is
 * missing or of another type.
 */
package com.misabex.petadminproject.weihai.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.weihai.R;

public class WHModifyActivity_ViewBinding implements Unbinder {
  private WHModifyActivity target;

  public WHModifyActivity_ViewBinding(WHModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WHModifyActivity_ViewBinding(WHModifyActivity target, View source) {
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
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // clearing twice.
    WHModifyActivity target = this.target;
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
