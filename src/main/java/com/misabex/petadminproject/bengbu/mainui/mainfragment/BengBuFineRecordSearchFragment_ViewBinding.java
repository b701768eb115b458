/*
 * Butter Knife view binding for BengBuFineRecordSearchFragment. It fills the list and empty-state
 * fields from views found by id under the given root, and unbind detaches the fragment and nulls
 * both fields.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.bengbu.R;

public class BengBuFineRecordSearchFragment_ViewBinding implements Unbinder {
    private BengBuFineRecordSearchFragment target;

    public BengBuFineRecordSearchFragment_ViewBinding(BengBuFineRecordSearchFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not an LRecyclerView.
        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BengBuFineRecordSearchFragment target = this.target;
        // Only the first unbind succeeds; a later call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
