/*
 * Connects a JCMeFragment's view fields to views in its inflated layout and later releases them.
 * The constructor looks up each view by id inside the given root view and assigns it to the
 * matching fragment field. unbind sets those same fields back to null, so the fragment holds no
 * views after its layout is gone. The constructor must run before the fields are read, and unbind
 * can succeed only once.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jinchang.R;

public class JCMeFragment_ViewBinding implements Unbinder {
    private JCMeFragment target;

    public JCMeFragment_ViewBinding(JCMeFragment target, View source) {
        this.target = target;
        // Each lookup throws an exception naming the field if the id is absent from source or the
        // view is not of the requested class, so a layout change fails at bind time rather than
        // later.
        target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
        target.rl_msg_container = Utils.findRequiredViewAsType(source, R.id.rl_msg_container, "field 'rl_msg_container'", RelativeLayout.class);
        target.ll_user_icon = Utils.findRequiredViewAsType(source, R.id.ll_user_icon, "field 'll_user_icon'", LinearLayout.class);
        target.iv_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'iv_user_icon'", ImageView.class);
        target.tv_polices_name = Utils.findRequiredViewAsType(source, R.id.tv_polices_name, "field 'tv_polices_name'", TextView.class);
        target.tv_polices_id = Utils.findRequiredViewAsType(source, R.id.tv_polices_id, "field 'tv_polices_id'", TextView.class);
        target.tv_polices_sex = Utils.findRequiredViewAsType(source, R.id.tv_polices_sex, "field 'tv_polices_sex'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        JCMeFragment target = this.target;
        // A second unbind call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_setting = null;
        target.rl_msg_container = null;
        target.ll_user_icon = null;
        target.iv_user_icon = null;
        target.tv_polices_name = null;
        target.tv_polices_id = null;
        target.tv_polices_sex = null;
        target.viewPager = null;
    }
}
