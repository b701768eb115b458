/*
 * Binds two views, the title text and the back button. The one-argument constructor searches the
 * activity window's decor view, so the layout must be in place before it runs.
 */
package com.misabex.petadminproject.yiyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yiyang.R;

/**
 * Butter Knife binding for YYAboutUsActivity. It fills the view fields from the view tree
 * and clears them on unbind.
 */
public class YYAboutUsActivity_ViewBinding implements Unbinder {
    private YYAboutUsActivity target;

    @UiThread
    public YYAboutUsActivity_ViewBinding(YYAboutUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YYAboutUsActivity_ViewBinding(YYAboutUsActivity target, View source) {
        this.target = target;

        // Throws when the id is missing from the tree or its view is not a TextView.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YYAboutUsActivity target = this.target;
        // Unbind works once; a second call throws because the first left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
    }
}
