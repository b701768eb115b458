/*
 * Binds the fine record list and the empty-state container of MSFineRecordFragment from its
 * layout. The constructor stores each view it finds on the target and throws if an id is missing
 * or has another class. unbind drops the target reference and nulls both fields, and a repeated
 * call throws IllegalStateException.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.meishan.R;

public class MSFineRecordFragment_ViewBinding implements Unbinder {
    private MSFineRecordFragment target;

    public MSFineRecordFragment_ViewBinding(MSFineRecordFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MSFineRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
