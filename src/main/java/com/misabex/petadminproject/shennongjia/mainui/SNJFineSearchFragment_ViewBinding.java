/*
 * Binds six views of SNJFineSearchFragment from a root view and clears them again. The constructor
 * looks up each view by resource ID and stores it in the fragment's field, and unbind() sets those
 * same fields to null so the fragment stops holding the views. Unbinding needs one prior binding,
 * and a second unbind is rejected.
 */
package com.misabex.petadminproject.shennongjia.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shennongjia.R;

public class SNJFineSearchFragment_ViewBinding implements Unbinder {
    private SNJFineSearchFragment target;

    /**
     * Each lookup goes through ButterKnife's required-view helper, which fails when the ID is
     * absent from source or the view has another type. lrContent comes from
     * R.id.lr_warn_record_list, not an ID of its own name.
     */
    public SNJFineSearchFragment_ViewBinding(SNJFineSearchFragment target, View source) {
        this.target = target;

        target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
        target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
    }

    @Override
    public void unbind() {
        SNJFineSearchFragment target = this.target;
        // target is nulled on the first unbind, so calling it twice throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etQuery = null;
        target.tvConfirm = null;
        target.lrContent = null;
        target.llEmptyLayout = null;
        target.tvEmptyHint = null;
        target.ivClear = null;
    }
}
