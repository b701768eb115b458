/*
 * Binds TAFineRecordFragment's list and empty-state views from its inflated layout, and clears
 * them again on unbind.
 */
package com.misabex.petadminproject.taian.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.taian.R;

public class TAFineRecordFragment_ViewBinding implements Unbinder {
    private TAFineRecordFragment target;

    /**
     * Each lookup throws if the id is absent or belongs to another view type, so the layout must
     * provide an LRecyclerView and a LinearLayout with these ids.
     */
    public TAFineRecordFragment_ViewBinding(TAFineRecordFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TAFineRecordFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
