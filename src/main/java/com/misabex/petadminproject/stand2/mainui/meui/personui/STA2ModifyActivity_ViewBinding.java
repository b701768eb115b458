/*
 * ButterKnife view binding for STA2ModifyActivity: it finds the title, back button, confirm button
 * and the three password fields by id and assigns them to the activity, and unbind sets them back
 * to null.
 */
package com.misabex.petadminproject.stand2.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.stand2.R;

public class STA2ModifyActivity_ViewBinding implements Unbinder {
    private STA2ModifyActivity target;

    public STA2ModifyActivity_ViewBinding(STA2ModifyActivity target) {
        // The one-argument form binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public STA2ModifyActivity_ViewBinding(STA2ModifyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or has the wrong class, so the
        // layout must contain all six ids.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
        target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
        target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
        target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
    }

    @Override
    public void unbind() {
        STA2ModifyActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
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
