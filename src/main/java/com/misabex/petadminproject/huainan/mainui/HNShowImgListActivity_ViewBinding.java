/*
 * Connects HNShowImgListActivity's pager and counter fields to views in a layout, and clears them
 * again on unbind. The single-argument constructor looks them up from the activity's window decor
 * view. findRequiredViewAsType fails if a view is missing or of another type. unbind works once: a
 * second call throws because target has already been cleared.
 */
package com.misabex.petadminproject.huainan.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.huainan.R;

public class HNShowImgListActivity_ViewBinding implements Unbinder {
    private HNShowImgListActivity target;

    public HNShowImgListActivity_ViewBinding(HNShowImgListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HNShowImgListActivity_ViewBinding(HNShowImgListActivity target, View source) {
        this.target = target;

        target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
        target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
    }

    @Override
    public void unbind() {
        HNShowImgListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_viewpager = null;
        target.tv_img_nums = null;
    }
}
