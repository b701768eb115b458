/*
 * Binds tabsLayout of STA2MainActivity by id under the given root, which defaults to the window's
 * decor view, and nulls it in unbind, which throws if called twice.
 */
package com.misabex.petadminproject.stand2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class STA2MainActivity_ViewBinding implements Unbinder {
    private STA2MainActivity target;

    @UiThread
    public STA2MainActivity_ViewBinding(STA2MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STA2MainActivity_ViewBinding(STA2MainActivity target, View source) {
        this.target = target;

        // Throws, naming the field, when the view is missing or is not a CommonTabLayout.
        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        STA2MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tabsLayout = null;

    }
}
