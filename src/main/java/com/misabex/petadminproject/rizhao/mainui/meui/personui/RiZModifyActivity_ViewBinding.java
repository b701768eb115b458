/*
 * Butter Knife view binding for RiZModifyActivity. The constructor finds the title, back button,
 * confirm button and three password inputs by R id and assigns them to the activity's
 * package-visible fields. unbind nulls them. The activity's @BindView fields name these same
 * views, so adding or renaming a view needs matching changes here and in the layout.
 */
package com.misabex.petadminproject.rizhao.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.rizhao.R;

public class RiZModifyActivity_ViewBinding implements Unbinder {
  private RiZModifyActivity target;

  public RiZModifyActivity_ViewBinding(RiZModifyActivity target) {
    // Binds against the window's decor view, so it only works once the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RiZModifyActivity_ViewBinding(RiZModifyActivity target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or a view of another class makes
    // binding fail instead of leaving a null.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
  }

  @Override
  public void unbind() {
    RiZModifyActivity target = this.target;
    // After the first unbind this.target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once binding is released.
    target.title_name = null;
    target.iv_backBtn = null;
    target.btn_change_sure = null;
    target.et_old_pwd = null;
    target.et_new_pwd = null;
    target.et_new_pwd_again = null;
  }
}
