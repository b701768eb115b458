/*
 * Assigns the warning-record activity's view fields from views looked up by id under a root view,
 * and clears them again on unbind.
 */
package com.misabex.petadminproject.feicheng.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.feicheng.R;

public class FeiChengWarnRecordActivity_ViewBinding implements Unbinder {
    private FeiChengWarnRecordActivity target;

    public FeiChengWarnRecordActivity_ViewBinding(FeiChengWarnRecordActivity target) {
        // Without an explicit root, the lookup searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FeiChengWarnRecordActivity_ViewBinding(FeiChengWarnRecordActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        // The lr_warn_list field is filled from the view with id lr_attion_list. The lookup fails
        // with the quoted description if that view is missing or is not an LRecyclerView.
        target.lr_warn_list = Utils.findRequiredViewAsType(source, R.id.lr_attion_list, "field 'lr_warn_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FeiChengWarnRecordActivity target = this.target;
        // unbind works once per instance; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to its views.
        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_warn_list = null;
        target.ll_none_container = null;
    }
}
