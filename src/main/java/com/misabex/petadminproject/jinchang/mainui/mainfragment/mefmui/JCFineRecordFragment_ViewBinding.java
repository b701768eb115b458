/*
 * Binds JCFineRecordFragment's record list and empty-state container to views from its layout, and
 * unbind nulls both fields. A second unbind throws because the first call clears the stored
 * target.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinchang.R;

public class JCFineRecordFragment_ViewBinding implements Unbinder {
    private JCFineRecordFragment target;

    public JCFineRecordFragment_ViewBinding(JCFineRecordFragment target, View source) {
        this.target = target;

        // Both views must exist in the layout with these types, or the lookup throws before the
        // fragment can use them.
        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        JCFineRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
