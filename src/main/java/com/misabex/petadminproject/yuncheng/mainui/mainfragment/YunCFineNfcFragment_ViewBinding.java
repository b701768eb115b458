/*
 * Binds six view fields of YunCFineNfcFragment from a root view and clears them on unbind.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YunCFineNfcFragment_ViewBinding implements Unbinder {
    private YunCFineNfcFragment target;

    public YunCFineNfcFragment_ViewBinding(YunCFineNfcFragment target, View source) {
        this.target = target;
        // Every lookup is required: a missing id or a view of another type fails with the named
        // field in the message.
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        // Field names and view ids differ here: lrContent comes from lr_warn_record_list and
        // tvRight from tv_right, so renaming either side means editing these lookups.
        target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
        target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null; otherwise each bound field is set
        // back to null.
        YunCFineNfcFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMsg = null;
        target.lrContent = null;
        target.llEmptyLayout = null;
        target.tvEmptyHint = null;
        target.tvLeft = null;
        target.tvRight = null;
    }
}
