/*
 * Connects the four view fields of JiNanWarnRecordActivity to views found by resource id under a
 * root view, and nulls them in unbind.
 */
package com.misabex.petadminproject.jinan.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinan.R;

public class JiNanWarnRecordActivity_ViewBinding implements Unbinder {
    private JiNanWarnRecordActivity target;

    public JiNanWarnRecordActivity_ViewBinding(JiNanWarnRecordActivity target) {
        // The window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public JiNanWarnRecordActivity_ViewBinding(JiNanWarnRecordActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        // The field lr_warn_list is taken from the view with id lr_attion_list. Field name and id
        // differ, so renaming either means updating this line.
        target.lr_warn_list = Utils.findRequiredViewAsType(source, R.id.lr_attion_list, "field 'lr_warn_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JiNanWarnRecordActivity target = this.target;
        // Only one unbind is allowed; target is cleared first, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's hold on its views.
        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_warn_list = null;
        target.ll_none_container = null;
    }
}
