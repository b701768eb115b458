/*
 * ButterKnife binding that looks up the record list and the empty-state container in the root view
 * and stores them in the fragment; unbind sets those fields back to null.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rizhao.R;

public class RiZFineRecordFragment_ViewBinding implements Unbinder {
    private RiZFineRecordFragment target;

    public RiZFineRecordFragment_ViewBinding(RiZFineRecordFragment target, View source) {
        this.target = target;

        // Both views are required; a missing id or a wrong view type makes the lookup fail with an
        // error that names the field.
        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RiZFineRecordFragment target = this.target;
        // unbind may run only once; a second call throws because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
