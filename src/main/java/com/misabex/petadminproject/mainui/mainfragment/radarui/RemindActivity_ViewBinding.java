/*
 * Binds the four view fields of a RemindActivity to views looked up by id under a root view, and
 * nulls them again on unbind.
 */
package com.misabex.petadminproject.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.R;

public class RemindActivity_ViewBinding implements Unbinder {

    private RemindActivity target;

    public RemindActivity_ViewBinding(RemindActivity target) {
        // The one-argument form uses the window's decor view as the root, so every lookup searches
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public RemindActivity_ViewBinding(RemindActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        RemindActivity target = this.target;
        // Only one unbind is allowed. target is nulled just after this check, so a second call
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_points_list = null;
        target.ll_none_container = null;

    }
}
