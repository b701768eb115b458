/*
 * Binds the list and empty-state views of YunCFineRecordSearchFragment from a root view and
 * releases them on unbind.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YunCFineRecordSearchFragment_ViewBinding implements Unbinder {
    private YunCFineRecordSearchFragment target;

    public YunCFineRecordSearchFragment_ViewBinding(YunCFineRecordSearchFragment target,
                                                    View source) {
        this.target = target;

        // Both views are required; a missing id or a wrong view type fails with the quoted field
        // name.
        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a repeated unbind throw; the two fields are then nulled so
        // the fragment keeps no view references.
        YunCFineRecordSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_fine_record_list = null;
        target.ll_none_container = null;
    }
}
