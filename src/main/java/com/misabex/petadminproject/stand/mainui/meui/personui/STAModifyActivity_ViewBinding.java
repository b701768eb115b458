/*
 * Binds the six views of STAModifyActivity to its fields by resource id and clears them in unbind,
 * following the ButterKnife Unbinder contract.
 */
package com.misabex.petadminproject.stand.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.stand.R;

public class STAModifyActivity_ViewBinding implements Unbinder {
  private STAModifyActivity target;

  public STAModifyActivity_ViewBinding(STAModifyActivity target) {
    // Looks views up under the window's decor view, so it needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public STAModifyActivity_ViewBinding(STAModifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has another type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  public void unbind() {
    STAModifyActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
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
