/*
 * Connects the six views of the change-password screen to the activity's fields and clears them
 * again. The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any root the caller passes. unbind works only once: it drops the target, then nulls
 * each field.
 */
package com.misabex.petadminproject.bengbu.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.bengbu.R;

public class BengBuModifyActivity_ViewBinding implements Unbinder {
    private BengBuModifyActivity target;

    public BengBuModifyActivity_ViewBinding(BengBuModifyActivity target) {
        // The decor view is the window's top view, so every id in the inflated layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public BengBuModifyActivity_ViewBinding(BengBuModifyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The quoted field name appears in the error message.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
        target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
        target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
        target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
    }

    @Override
    public void unbind() {
        BengBuModifyActivity target = this.target;
        // A second unbind call finds target already null and throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so the binding no longer
        // holds the activity.
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.btn_change_sure = null;
        target.et_old_pwd = null;
        target.et_new_pwd = null;
        target.et_new_pwd_again = null;
    }
}
