/*
 * Binds the six views of the password screen into the activity's fields and clears them again. The
 * constructor looks each id up under a root view, and unbind nulls every field, so the fields are
 * valid only between these two calls.
 */
package com.misabex.petadminproject.ruzhou.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.ruzhou.R;

public class RZModifyActivity_ViewBinding implements Unbinder {
    private RZModifyActivity target;

    @UiThread
    public RZModifyActivity_ViewBinding(RZModifyActivity target) {
        // With no root given, the window's decor view is searched, so every id must be somewhere
        // in the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RZModifyActivity_ViewBinding(RZModifyActivity target, View source) {
        this.target = target;

        // The description string is what the binding utility names in its error when the id is
        // missing or the view has a different type.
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
        // The target is cleared before the fields are, so a second unbind call finds null and
        // throws instead of running twice.
        RZModifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.btn_change_sure = null;
        target.et_old_pwd = null;
        target.et_new_pwd = null;
        target.et_new_pwd_again = null;
    }
}
