/*
 * Connects JiNanModifyActivity's view fields to the views in its layout and detaches them again.
 * The one-argument constructor looks them up in the activity's decor view; the two-argument one
 * takes any root view. unbind nulls every field, and it may be called only once per instance.
 */
package com.misabex.petadminproject.jinan.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jinan.R;

/**
 * 类说明：修改密码界面
 */
public class JiNanModifyActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null means the bindings have been cleared.
     */
    private JiNanModifyActivity target;

    public JiNanModifyActivity_ViewBinding(JiNanModifyActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public JiNanModifyActivity_ViewBinding(JiNanModifyActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the given type; the "field" text names
        // the field in the error raised when a required view is missing.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
        target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
        target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
        target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
    }

    @Override
    public void unbind() {
        JiNanModifyActivity target = this.target;
        // A second unbind fails here instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call meets the null check
        // above.
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.btn_change_sure = null;
        target.et_old_pwd = null;
        target.et_new_pwd = null;
        target.et_new_pwd_again = null;
    }
}
