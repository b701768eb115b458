/*
 * Finds the nine header and pager views of the personal-centre fragment inside the fragment's root
 * view, stores them in RiZMeFragment's fields, and nulls them again on unbind. Binding must happen
 * after that root view has been inflated, because every lookup is required.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.rizhao.R;

public class RiZMeFragment_ViewBinding implements Unbinder
{
    /**
     * Null after unbind; a second unbind then throws.
     */
    private RiZMeFragment target;
    
    /**
     * Each lookup throws when its id is missing from view or the view has another type, and the
     * message names the field. While the binding is live, the fragment code can therefore use
     * these fields without null checks.
     */
    public RiZMeFragment_ViewBinding(RiZMeFragment fragment, View view) {
        target = fragment;
        fragment.iv_setting = Utils.findRequiredViewAsType(view, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
        fragment.rl_msg_container = Utils.findRequiredViewAsType(view, R.id.rl_msg_container, "field 'rl_msg_container'", RelativeLayout.class);
        fragment.ll_user_icon = Utils.findRequiredViewAsType(view, R.id.ll_user_icon, "field 'll_user_icon'", LinearLayout.class);
        fragment.iv_user_icon = Utils.findRequiredViewAsType(view, R.id.iv_user_icon, "field 'iv_user_icon'", ImageView.class);
        fragment.tv_polices_name = Utils.findRequiredViewAsType(view, R.id.tv_polices_name, "field 'tv_polices_name'", TextView.class);
        fragment.tv_polices_id = Utils.findRequiredViewAsType(view, R.id.tv_polices_id, "field 'tv_polices_id'", TextView.class);
        fragment.tv_polices_sex = Utils.findRequiredViewAsType(view, R.id.tv_polices_sex, "field 'tv_polices_sex'", TextView.class);
        fragment.viewPagerIndicator = Utils.findRequiredViewAsType(view, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
        fragment.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }
    
    public void unbind() {
        RiZMeFragment riZMeFragment = target;
        if (riZMeFragment != null) {
            // Cleared first so that a repeat call reaches the exception below.
            target = null;
            riZMeFragment.iv_setting = null;
            riZMeFragment.rl_msg_container = null;
            riZMeFragment.ll_user_icon = null;
            riZMeFragment.iv_user_icon = null;
            riZMeFragment.tv_polices_name = null;
            riZMeFragment.tv_polices_id = null;
            riZMeFragment.tv_polices_sex = null;
            riZMeFragment.viewPagerIndicator = null;
            riZMeFragment.viewPager = null;
            return;
        }
        // Reached only on a second call to unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
