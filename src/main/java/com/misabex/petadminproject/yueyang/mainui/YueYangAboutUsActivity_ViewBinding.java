package com.misabex.petadminproject.yueyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yueyang.R;

/**
 * Butter Knife binding for YueYangAboutUsActivity. It fills the view fields from the view tree
 * and clears them on unbind.
 */
public class YueYangAboutUsActivity_ViewBinding implements Unbinder {
    private YueYangAboutUsActivity target;

    @UiThread
    public YueYangAboutUsActivity_ViewBinding(YueYangAboutUsActivity target) {
        // Looks views up under the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YueYangAboutUsActivity_ViewBinding(YueYangAboutUsActivity target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view has another type.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YueYangAboutUsActivity target = this.target;
        // Binding can be cleared only once. target is reset before the fields are nulled, so a
        // second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
    }
}
