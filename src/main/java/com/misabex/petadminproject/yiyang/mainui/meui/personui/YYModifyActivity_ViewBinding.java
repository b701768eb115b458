/*
 * Binder for YYModifyActivity. The constructor looks up each required view by id under a root view
 * and assigns it to the activity's matching field. unbind nulls those fields and may run only
 * once.
 */
package com.misabex.petadminproject.yiyang.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yiyang.R;

public class YYModifyActivity_ViewBinding implements Unbinder {
    private YYModifyActivity target;

    public YYModifyActivity_ViewBinding(YYModifyActivity target) {
        // Uses the window's decor view as root, so the content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public YYModifyActivity_ViewBinding(YYModifyActivity target, View source) {
        this.target = target;

        // The quoted field name in each call identifies the field in the exception message when
        // its view is missing or has another type.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);

        target.btn_change_sure = Utils.findRequiredViewAsType(source, R.id.btn_change_sure, "field 'btn_change_sure'", Button.class);
        target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
        target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
        target.et_new_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'et_new_pwd_again'", EditText.class);
    }

    @Override
    public void unbind() {
        YYModifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        
        // Clearing target first makes any later unbind call hit the exception above.
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;

        target.btn_change_sure = null;
        target.et_old_pwd = null;
        target.et_new_pwd = null;
        target.et_new_pwd_again = null;
    }
}
