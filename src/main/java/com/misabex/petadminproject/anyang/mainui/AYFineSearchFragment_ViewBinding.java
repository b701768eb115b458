/*
 * Connects the fragment's annotated view fields to views in its inflated layout, and later
 * disconnects them. The constructor looks up each id in source and assigns it with a type check. A
 * missing or wrongly typed required view fails with a message naming the field. unbind sets the
 * same fields back to null.
 */
package com.misabex.petadminproject.anyang.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.anyang.R;

public class AYFineSearchFragment_ViewBinding implements Unbinder {
    private AYFineSearchFragment target;

    public AYFineSearchFragment_ViewBinding(AYFineSearchFragment target, View source) {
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
        AYFineSearchFragment target = this.target;
        // Clearing target makes a second unbind call throw instead of running twice.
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
