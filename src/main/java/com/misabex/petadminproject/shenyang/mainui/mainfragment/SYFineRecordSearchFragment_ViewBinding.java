/*
 * Connects SYFineRecordSearchFragment to its layout. The constructor finds the list and the
 * empty-state container in the given root view by id and stores them in the fragment's fields, and
 * unbind clears those fields again.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shenyang.R;

public class SYFineRecordSearchFragment_ViewBinding implements Unbinder {
    private SYFineRecordSearchFragment target;

    public SYFineRecordSearchFragment_ViewBinding(SYFineRecordSearchFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SYFineRecordSearchFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
