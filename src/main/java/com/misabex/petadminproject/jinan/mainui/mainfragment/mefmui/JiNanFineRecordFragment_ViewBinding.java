/*
 * Wires the fragment's two bound views to the inflated layout and clears them again on unbind. The
 * constructor looks up the list and the empty-state container by id as required views of the
 * expected types, and unbind sets both fields back to null.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinan.R;

/**
 * desc 罚款记录
 */
public class JiNanFineRecordFragment_ViewBinding implements Unbinder {
    private JiNanFineRecordFragment target;

    public JiNanFineRecordFragment_ViewBinding(JiNanFineRecordFragment target, View source) {
        this.target = target;
        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JiNanFineRecordFragment target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
