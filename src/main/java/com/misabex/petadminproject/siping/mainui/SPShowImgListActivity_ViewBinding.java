/*
 * Finds the gallery's pager and counter views in a source view and stores them in the activity's
 * fields; unbind nulls them again. Each lookup casts the view to the field's type. Unbind can run
 * once, after construction.
 */
package com.misabex.petadminproject.siping.mainui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.siping.R;

public class SPShowImgListActivity_ViewBinding<T extends SPShowImgListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SPShowImgListActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.img_viewpager = Utils.findRequiredViewAsType(source, R.id.img_viewpager, "field 'img_viewpager'", ViewPager.class);
        target.tv_img_nums = Utils.findRequiredViewAsType(source, R.id.tv_img_nums, "field 'tv_img_nums'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already cleared and fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.img_viewpager = null;
        target.tv_img_nums = null;

        // Clearing the reference makes any later unbind call throw.
        this.target = null;
    }
}
