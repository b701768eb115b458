/*
 * ButterKnife binding for GZEnforceFragment. The constructor looks up six views in the inflated
 * layout and assigns them to the fragment's fields, and unbind clears them again. It must be built
 * after the layout exists and unbound at most once.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.guangzhou.R;

public class GZEnforceFragment_ViewBinding implements Unbinder {
    private GZEnforceFragment target;

    @UiThread
    public GZEnforceFragment_ViewBinding(GZEnforceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, so the layout must contain every id listed here.
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GZEnforceFragment target = this.target;
        // A second unbind throws rather than repeating silently, because target is set to null on
        // the first.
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
