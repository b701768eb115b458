/*
 * Assigns JiNanMainActivity's tab layout and search button from views found by id, and nulls them
 * in unbind; the single-argument constructor searches the activity's decor view. Lookups are
 * required, so a missing id or a wrong view type throws during binding.
 */
package com.misabex.petadminproject.jinan;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class JiNanMainActivity_ViewBinding implements Unbinder {

    private JiNanMainActivity target;

    @UiThread
    public JiNanMainActivity_ViewBinding(JiNanMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JiNanMainActivity_ViewBinding(JiNanMainActivity target, View source) {
        this.target = target;

        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", CommonTabLayout.class);
        target.iv_btn_search = Utils.findRequiredViewAsType(source, R.id.iv_btn_search, "field 'iv_btn_search'", ImageButton.class);

    }


    @Override
    @CallSuper
    public void unbind() {
        JiNanMainActivity target = this.target;
        // Makes unbind one-shot: target is cleared on the next line, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabsLayout = null;
        target.iv_btn_search = null;
    }
}
