/*
 * Binds BengBuShowImgListActivity's pager and counter text to the views with those ids, using the
 * decor view when no root is passed. unbind clears the target reference before nulling both
 * fields, so a second call throws IllegalStateException.
 */
package com.misabex.petadminproject.bengbu.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.bengbu.R;

public class BengBuShowImgListActivity_ViewBinding implements Unbinder {

   private BengBuShowImgListActivity target;

    @UiThread
    public BengBuShowImgListActivity_ViewBinding(BengBuShowImgListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BengBuShowImgListActivity_ViewBinding(BengBuShowImgListActivity target, View source) {
        this.target = target;

        // A missing view, or one of another type, raises an error that names the field given in
        // the quoted text.
        target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
        target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        BengBuShowImgListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.img_viewpager = null;
        target.tv_img_nums = null;
    }
}
