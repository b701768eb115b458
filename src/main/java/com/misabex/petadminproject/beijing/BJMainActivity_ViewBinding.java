/*
 * Binds the activity's tabsLayout view when constructed and clears it on unbind, so a second
 * unbind throws instead of repeating the work.
 */
package com.misabex.petadminproject.beijing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class BJMainActivity_ViewBinding implements Unbinder {
    private BJMainActivity target;

    public BJMainActivity_ViewBinding(BJMainActivity target) {
        // The window's decor view serves as the root for finding the tab layout.
        this(target, target.getWindow().getDecorView());
    }

    public BJMainActivity_ViewBinding(BJMainActivity target, View source) {
        this.target = target;

        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        BJMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing fields makes any later unbind call fail the null
        // check above.
        this.target = null;

        target.tabsLayout = null;
    }
}
