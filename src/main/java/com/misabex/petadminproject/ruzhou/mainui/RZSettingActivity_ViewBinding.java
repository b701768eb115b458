/*
 * Binds the settings screen's nine views by resource id into the activity's fields and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument form
 * searches any given root. Each lookup fails with an error naming the field if the view is missing
 * or has another type. unbind works once: it drops the activity reference before nulling the
 * fields, so a second call throws IllegalStateException.
 */
package com.misabex.petadminproject.ruzhou.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.ruzhou.R;

public class RZSettingActivity_ViewBinding implements Unbinder {
    private RZSettingActivity target;


    public RZSettingActivity_ViewBinding(RZSettingActivity target) {
        // Uses the whole window as the search root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public RZSettingActivity_ViewBinding(RZSettingActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.btn_login_out = Utils.findRequiredViewAsType(source, R.id.btn_login_out, "field 'btn_login_out'", TextView.class);
        target.ll_version = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'll_version'", LinearLayout.class);
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        target.ll_version_test = Utils.findRequiredViewAsType(source, R.id.ll_version_test, "field 'll_version_test'", LinearLayout.class);
        target.tv_version_test = Utils.findRequiredViewAsType(source, R.id.tv_version_test, "field 'tv_version_test'", TextView.class);
        target.ll_about = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'll_about'", LinearLayout.class);
        target.btn_switch = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'btn_switch'", TextView.class);
    }

    @Override
    public void unbind() {
        RZSettingActivity target = this.target;
        // A null target is the marker that unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.btn_login_out = null;
        target.ll_version = null;
        target.tv_version = null;
        target.ll_version_test = null;
        target.tv_version_test = null;
        target.ll_about = null;
        target.btn_switch = null;
    }
}
