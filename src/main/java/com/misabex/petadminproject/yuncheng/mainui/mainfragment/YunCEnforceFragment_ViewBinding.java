/*
 * Binds YunCEnforceFragment's view fields from a root view and clears them again on unbind.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.yuncheng.R;

public class YunCEnforceFragment_ViewBinding implements Unbinder {
    private YunCEnforceFragment target;

    /**
     * Each lookup finds the view by id and casts it to the field's type. A missing or mistyped
     * view fails here with the quoted field name in the message, so layout ids and fields must
     * stay in step.
     */
    public YunCEnforceFragment_ViewBinding(YunCEnforceFragment target, View source) {
        this.target = target;
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so a second unbind call throws instead of
        // running twice. The fields are nulled so the fragment holds no views after unbinding.
        YunCEnforceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_backBtn = null;
        target.title_name = null;
        target.iv_right = null;
        target.tv_right = null;
        target.tvLeft = null;
        target.viewPagerIndicator = null;
        target.viewPager = null;
    }
}
