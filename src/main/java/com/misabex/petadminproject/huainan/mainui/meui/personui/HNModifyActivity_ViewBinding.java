/*
 * Links HNModifyActivity's six view fields to views found by id in a source view, and clears them
 * again in unbind. The one-argument constructor uses the activity window's decor view as the
 * source, so it must run after the content view is set. Each lookup is required, so ButterKnife
 * throws while binding if an id is missing or the view has another type.
 */
package com.misabex.petadminproject.huainan.mainui.meui.personui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.huainan.R;

public class HNModifyActivity_ViewBinding implements Unbinder {
    private HNModifyActivity target;

    @UiThread
    public HNModifyActivity_ViewBinding(HNModifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HNModifyActivity_ViewBinding(HNModifyActivity target, View source) {
        this.target = target;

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
        HNModifyActivity target = this.target;
        // Makes unbind one-shot: target is cleared on the line below, so a second call throws
        // instead of nulling fields twice.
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
