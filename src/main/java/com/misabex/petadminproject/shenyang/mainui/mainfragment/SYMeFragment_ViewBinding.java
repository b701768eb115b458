/*
 * Connects SYMeFragment to its layout. The constructor finds the settings icon, the message
 * container, the user icon area and image, the three officer text views and the pager in the root
 * view by id, checks each against its declared type, and stores it in the fragment's field. unbind
 * reverses this by clearing every field and the target reference, so the fragment no longer holds
 * those views.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.shenyang.R;

public class SYMeFragment_ViewBinding implements Unbinder {
    private SYMeFragment target;

    public SYMeFragment_ViewBinding(SYMeFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout that lacks one of these ids fails here instead of
        // leaving a null field.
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
        SYMeFragment target = this.target;
        // Calling unbind a second time throws, because the first call already cleared target.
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
