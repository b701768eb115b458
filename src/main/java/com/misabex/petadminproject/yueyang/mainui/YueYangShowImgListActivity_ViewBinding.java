/*
 * Assigns the pager and counter fields of YueYangShowImgListActivity from a view tree, throwing if
 * either id is missing or has the wrong type. unbind clears the activity reference first, so a
 * second call throws, and then nulls both fields.
 */
package com.misabex.petadminproject.yueyang.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yueyang.R;

public class YueYangShowImgListActivity_ViewBinding implements Unbinder {
    private YueYangShowImgListActivity target;

    public YueYangShowImgListActivity_ViewBinding(YueYangShowImgListActivity target) {
        // Defaults to the decor view as root, so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public YueYangShowImgListActivity_ViewBinding(YueYangShowImgListActivity target, View source) {
        this.target = target;

        target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
        target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
    }

    @Override
    public void unbind() {
        YueYangShowImgListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_viewpager = null;
        target.tv_img_nums = null;
    }
}
