/*
 * Looks up the fragment's LRecyclerView and LinearLayout by id inside a supplied root view and
 * assigns them to the target's fields, then nulls those fields on unbind so the fragment stops
 * holding the views.
 */
package com.misabex.petadminproject.hs.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hs.R;

public class HSWarnRecordFragment_ViewBinding implements Unbinder {
    private HSWarnRecordFragment target;


    public HSWarnRecordFragment_ViewBinding(HSWarnRecordFragment target, View source) {
        this.target = target;
        target.lr_warn_record_list = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list,
                "field 'lr_warn_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container,
                "field 'll_none_container'",LinearLayout.class);


    }

    @Override
    public void unbind() {
        HSWarnRecordFragment target = this.target;
        // A second unbind call finds the target already null and throws, so each binding may be
        // unbound at most once.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;
        target.lr_warn_record_list = null;
        target.ll_none_container = null;

    }
}
