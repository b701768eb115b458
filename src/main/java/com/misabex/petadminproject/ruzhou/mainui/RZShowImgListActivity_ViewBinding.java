/*
 * Binds the gallery's pager and counter views by id into the activity and releases them. A missing
 * view or wrong type fails with the field named in the error. The single-argument constructor
 * searches the window's decor view. unbind works once, clearing the target before the fields, so a
 * repeat call throws IllegalStateException.
 */
package com.misabex.petadminproject.ruzhou.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.ruzhou.R;

public class RZShowImgListActivity_ViewBinding implements Unbinder {
    private RZShowImgListActivity target;

    public RZShowImgListActivity_ViewBinding(RZShowImgListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RZShowImgListActivity_ViewBinding(RZShowImgListActivity target, View source) {
        this.target = target;


        target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
        target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);

    }

    @Override
    public void unbind() {
        RZShowImgListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.img_viewpager = null;
        target.tv_img_nums = null;
    }
}
