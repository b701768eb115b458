/*
 * Connects the fragment's view fields to views found by id in the inflated layout, and later
 * releases them. The constructor fails at once through findRequiredViewAsType when a required view
 * is missing or has the wrong type. unbind sets every bound field back to null and can run only
 * once for each binding object.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shenyang.R;

public class SYFineSearchFragment_ViewBinding implements Unbinder {
    private SYFineSearchFragment target;

    public SYFineSearchFragment_ViewBinding(SYFineSearchFragment target, View source) {
        this.target = target;

        // Each lookup raises an error naming the field if the id is absent from source or if the
        // view is not of the given class.
        target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
        target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
    }

    @Override
    public void unbind() {
        SYFineSearchFragment target = this.target;
        // A second unbind throws here, because the first call already set target to null.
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
