/*
 * Looks up JNShowImgListActivity's pager and counter views by id and assigns them to its fields.
 * The one-argument constructor searches from the window's decor view. unbind sets both fields to
 * null; it may run only once, because it also clears target.
 */
package com.misabex.petadminproject.jn.mainui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jn.R;

public class JNShowImgListActivity_ViewBinding implements Unbinder {
    private JNShowImgListActivity target;

    public JNShowImgListActivity_ViewBinding(JNShowImgListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JNShowImgListActivity_ViewBinding(JNShowImgListActivity target, View source) {
        this.target = target;

        target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
        target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);
    }

    @Override
    public void unbind() {
        JNShowImgListActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_viewpager = null;
        target.tv_img_nums = null;
    }
}
