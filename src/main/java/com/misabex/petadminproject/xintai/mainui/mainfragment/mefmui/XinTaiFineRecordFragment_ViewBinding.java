/*
 * Binds the fine list and its empty-state container from the inflated view into
 * XinTaiFineRecordFragment. unbind clears those two fields again and can be called only once.
 */
package com.misabex.petadminproject.xintai.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.xintai.R;

public class XinTaiFineRecordFragment_ViewBinding implements Unbinder {
    private XinTaiFineRecordFragment target;

    public XinTaiFineRecordFragment_ViewBinding(XinTaiFineRecordFragment target, View source) {
        this.target = target;

        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        XinTaiFineRecordFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
