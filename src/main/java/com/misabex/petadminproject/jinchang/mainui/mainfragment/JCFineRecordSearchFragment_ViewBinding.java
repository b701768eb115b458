/*
 * Binds the record list and its empty-state container from the inflated view onto a
 * JCFineRecordSearchFragment. findRequiredViewAsType fails if either view is missing or has the
 * wrong type. unbind clears both fields and the stored target.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinchang.R;

/**
 * 包名: com.misabex.petadminproject.jinchang.mainui.mainfragment
 */
public class JCFineRecordSearchFragment_ViewBinding implements Unbinder {
    private JCFineRecordSearchFragment target;

    public JCFineRecordSearchFragment_ViewBinding(JCFineRecordSearchFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JCFineRecordSearchFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;

    }
}
