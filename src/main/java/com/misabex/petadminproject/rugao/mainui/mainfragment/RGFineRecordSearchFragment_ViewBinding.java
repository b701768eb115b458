/*
 * Connects RGFineRecordSearchFragment's list and empty-state views to the inflated layout by id,
 * and clears those references on unbind.
 */
package com.misabex.petadminproject.rugao.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rugao.R;

public class RGFineRecordSearchFragment_ViewBinding implements Unbinder {
    private RGFineRecordSearchFragment target;

    /**
     * findRequiredViewAsType throws when a view is missing or has the wrong type, so the layout
     * must contain both ids.
     */
    public RGFineRecordSearchFragment_ViewBinding(RGFineRecordSearchFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RGFineRecordSearchFragment target = this.target;
        // Unbinding is allowed once. A second call throws, because the target reference has
        // already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
