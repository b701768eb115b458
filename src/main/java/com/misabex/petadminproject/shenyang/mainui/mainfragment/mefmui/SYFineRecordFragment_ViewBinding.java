/*
 * Looks up the fine-record list and its empty-state container by id in the inflated layout and
 * assigns them to the fragment, then clears both in unbind.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shenyang.R;

public class SYFineRecordFragment_ViewBinding implements Unbinder {
    private SYFineRecordFragment target;

    public SYFineRecordFragment_ViewBinding(SYFineRecordFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SYFineRecordFragment target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
