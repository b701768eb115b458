/*
 * Connects the password screen's six view fields to the views with matching ids, and releases them
 * again. One constructor looks the views up in the activity window's decor view, the other in any
 * given root; unbind clears every field.
 */
package com.misabex.petadminproject.xintai.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.xintai.R;

public class XinTaiModifyActivity_ViewBinding implements Unbinder {
  private XinTaiModifyActivity target;

  public XinTaiModifyActivity_ViewBinding(XinTaiModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinTaiModifyActivity_ViewBinding(XinTaiModifyActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the view exists and that it has the expected type, so a layout
    // that lacks one of these ids or uses another widget class fails here rather than later.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  public void unbind() {
    XinTaiModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_change_sure = null;
    target.et_old_pwd = null;
    target.et_new_pwd = null;
    target.et_new_pwd_again = null;
  }
}
