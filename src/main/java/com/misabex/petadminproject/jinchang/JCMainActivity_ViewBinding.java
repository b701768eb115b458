/*
 * Binds JCMainActivity's tab bar field to the layout view with id tabsLayout and clears it again
 * on unbind. As in the other bindings, the single-argument constructor searches the decor view,
 * and unbinding twice throws.
 */
package com.misabex.petadminproject.jinchang;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

/**
 * 类说明：首页
 */
public class JCMainActivity_ViewBinding implements Unbinder {
    private JCMainActivity target;

    public JCMainActivity_ViewBinding(JCMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JCMainActivity_ViewBinding(JCMainActivity target, View source) {
        this.target = target;

        // The tab bar is required: binding fails if the layout has no view with this id or it is
        // not a CommonTabLayout.
        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        JCMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before nulling the field makes a repeated unbind throw at the check
        // above.
        this.target = null;

        target.tabsLayout = null;
    }
}
