/*
 * Connects HengYangEnforceFragment's view fields to the views in its inflated layout and later
 * releases them. The constructor looks up each view by id in the source view and stores it on the
 * fragment. unbind drops the fragment reference and sets every bound field back to null, and it
 * may run only once.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.hengyang.R;

public class HengYangEnforceFragment_ViewBinding implements Unbinder {
    private HengYangEnforceFragment target;

    public HengYangEnforceFragment_ViewBinding(HengYangEnforceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is absent from
        // the layout or the view is of another type.
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HengYangEnforceFragment target = this.target;
        // A second unbind call ends here with an exception, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_backBtn = null;
        target.title_name = null;
        target.iv_right = null;
        target.tv_right = null;
        target.viewPagerIndicator = null;
        target.viewPager = null;
    }
}
