/*
 * Binds FeiChengRemindActivity's four annotated view fields to views found by id, either in the
 * activity's decor view or in a given root view, and sets them back to null on unbind.
 */
package com.misabex.petadminproject.feicheng.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.feicheng.R;

public class FeiChengRemindActivity_ViewBinding implements Unbinder {
    private FeiChengRemindActivity target;

    public FeiChengRemindActivity_ViewBinding(FeiChengRemindActivity target) {
        // With no root view given, the lookup runs over the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FeiChengRemindActivity_ViewBinding(FeiChengRemindActivity target, View source) {
        this.target = target;

        // Each lookup requires a view of the stated type with this id; the quoted field name is
        // used in the error raised when it is missing or has the wrong type.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FeiChengRemindActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once the binding is
        // released.
        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_points_list = null;
        target.ll_none_container = null;
    }
}
