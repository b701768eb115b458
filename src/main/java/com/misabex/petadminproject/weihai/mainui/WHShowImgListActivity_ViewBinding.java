/*
 * Butter Knife binding that looks up the pager and counter views of WHShowImgListActivity by id,
 * assigns them to its fields, and sets them back to null on unbind.
 */
package com.misabex.petadminproject.weihai.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.weihai.R;

public class WHShowImgListActivity_ViewBinding implements Unbinder {
    private WHShowImgListActivity target;

    public WHShowImgListActivity_ViewBinding(WHShowImgListActivity target) {
        // Without an explicit root view, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public WHShowImgListActivity_ViewBinding(WHShowImgListActivity target, View source) {
        this.target = target;

        target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
        target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
    }

    @Override
    public void unbind() {
        WHShowImgListActivity target = this.target;
        // A second unbind throws, because the first one already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.img_viewpager = null;
        target.tv_img_nums = null;
    }
}
