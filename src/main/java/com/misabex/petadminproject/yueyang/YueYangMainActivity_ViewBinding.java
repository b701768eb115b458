/*
 * Binder that fills YueYangMainActivity's tabsLayout from the view tree and clears it on unbind,
 * which may run only once.
 */
package com.misabex.petadminproject.yueyang;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class YueYangMainActivity_ViewBinding implements Unbinder {
    private YueYangMainActivity target;

    public YueYangMainActivity_ViewBinding(YueYangMainActivity target) {
        // Uses the window's decor view as root, so the content view must be set first; a missing
        // or mistyped tabsLayout view throws.
        this(target, target.getWindow().getDecorView());
    }

    public YueYangMainActivity_ViewBinding(YueYangMainActivity target, View source) {
        this.target = target;

        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        YueYangMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        
        this.target = null;

        target.tabsLayout = null;
    }
}
