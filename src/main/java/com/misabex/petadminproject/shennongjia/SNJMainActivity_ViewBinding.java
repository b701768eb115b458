/*
 * Finds the tab layout under a root view, assigns it to the main activity, and clears the field
 * again on unbind.
 */
package com.misabex.petadminproject.shennongjia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class SNJMainActivity_ViewBinding implements Unbinder {
    private SNJMainActivity target;

    @UiThread
    public SNJMainActivity_ViewBinding(SNJMainActivity target) {
        // The decor view is the search root, so the tab layout must be in the activity's own view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SNJMainActivity_ViewBinding(SNJMainActivity target, View source) {
        this.target = target;

        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is nulled first, so a second unbind throws instead of clearing twice.
        SNJMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabsLayout = null;
    }
}
