/*
 * Binds HengYangFineRecordSearchFragment's list and empty-state views from its layout and later
 * releases them. The constructor looks up each view by id and stores it on the fragment, failing
 * if either view is missing or of another type. unbind may run only once and sets both fields back
 * to null.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hengyang.R;

public class HengYangFineRecordSearchFragment_ViewBinding implements Unbinder {
    private HengYangFineRecordSearchFragment target;

    public HengYangFineRecordSearchFragment_ViewBinding(HengYangFineRecordSearchFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HengYangFineRecordSearchFragment target = this.target;
        // target is cleared first, so a repeated unbind throws here instead of touching the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
