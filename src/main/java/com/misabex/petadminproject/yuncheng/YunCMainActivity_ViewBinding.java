/*
 * Binds the activity's tab layout from a root view in the constructor and clears it again in
 * unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.misabex.petadminproject.yuncheng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class YunCMainActivity_ViewBinding implements Unbinder {

    private YunCMainActivity target;

    public YunCMainActivity_ViewBinding(YunCMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YunCMainActivity_ViewBinding(YunCMainActivity target, View source) {
        this.target = target;

        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        YunCMainActivity target = this.target;
        // A second unbind finds the target already null and throws instead of clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabsLayout = null;
    }

}
