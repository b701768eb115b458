package com.misabex.petadminproject.yiyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.yiyang.R;

/**
 * Butter Knife binding for the six views of YYFineSearchActivity. It fills the fields from
 * the view tree and clears them on unbind.
 */
public class YYFineSearchActivity_ViewBinding implements Unbinder {
    private YYFineSearchActivity target;

    @UiThread
    public YYFineSearchActivity_ViewBinding(YYFineSearchActivity target) {
        // Uses the decor view as the lookup root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YYFineSearchActivity_ViewBinding(YYFineSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the layout or the view has another type, so
        // every id here must exist in yy_activity_fine_search.
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YYFineSearchActivity target = this.target;
        // Binding can be cleared only once. target is reset first, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not touch any of the six fields; they are all null.
        target.iv_backBtn = null;
        target.title_name = null;
        target.iv_right = null;
        target.tv_right = null;
        target.viewPagerIndicator = null;
        target.viewPager = null;
    }
}
