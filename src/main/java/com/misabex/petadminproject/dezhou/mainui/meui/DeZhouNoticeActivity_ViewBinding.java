/*
 * Binds DeZhouNoticeActivity's title, back button, notice list and empty-state views to its
 * fields, and nulls them on unbind.
 */
package com.misabex.petadminproject.dezhou.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.dezhou.R;

public class DeZhouNoticeActivity_ViewBinding implements Unbinder {
    private DeZhouNoticeActivity target;

    @UiThread
    public DeZhouNoticeActivity_ViewBinding(DeZhouNoticeActivity target) {
        // When no root view is given, views are found under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeZhouNoticeActivity_ViewBinding(DeZhouNoticeActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another class, throws an exception whose message names the
        // field.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeZhouNoticeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind throws IllegalStateException.
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_notice_list = null;
        target.ll_none_container = null;
    }
}
