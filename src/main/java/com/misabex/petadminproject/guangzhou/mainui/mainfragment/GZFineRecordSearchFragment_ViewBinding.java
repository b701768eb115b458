/*
 * ButterKnife binding for GZFineRecordSearchFragment. The constructor assigns the record list and
 * the empty-state container from the inflated layout, and unbind sets both back to null.
 * findRequiredViewAsType throws if either id is missing or has another type. A second unbind
 * throws because target is cleared on the first.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.guangzhou.R;

public class GZFineRecordSearchFragment_ViewBinding implements Unbinder {
    private GZFineRecordSearchFragment target;

    @UiThread
    public GZFineRecordSearchFragment_ViewBinding(GZFineRecordSearchFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GZFineRecordSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
