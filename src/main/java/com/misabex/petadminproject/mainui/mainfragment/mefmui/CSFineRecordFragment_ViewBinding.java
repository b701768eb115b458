/*
 * Connects CSFineRecordFragment's two @BindView fields to views in the inflated layout and clears
 * them again. The constructor looks both up in source. unbind nulls them and works only once; a
 * second call throws IllegalStateException.
 */
package com.misabex.petadminproject.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.R;

/**
 * Binds CSFineRecordFragment's list and empty-state container; a missing id or another view type
 * fails with the quoted field name.
 */
public class CSFineRecordFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private CSFineRecordFragment target;

    public CSFineRecordFragment_ViewBinding(CSFineRecordFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CSFineRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
