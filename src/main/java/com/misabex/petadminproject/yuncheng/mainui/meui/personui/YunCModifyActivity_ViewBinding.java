/*
 * Connects the password screen's view fields to the inflated layout. The constructor looks up each
 * view by id under the given root and casts it to the field's type. unbind later clears every
 * field so the activity no longer holds the views.
 */
package com.misabex.petadminproject.yuncheng.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yuncheng.R;

public class YunCModifyActivity_ViewBinding implements Unbinder {
  private YunCModifyActivity target;

  public YunCModifyActivity_ViewBinding(YunCModifyActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content view
    // is set, or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public YunCModifyActivity_ViewBinding(YunCModifyActivity target, View source) {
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
    YunCModifyActivity target = this.target;
    // A second unbind throws instead of clearing again. This check works because target is nulled
    // just below on the first call.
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
