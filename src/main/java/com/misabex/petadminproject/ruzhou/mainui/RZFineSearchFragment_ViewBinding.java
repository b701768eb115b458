/*
 * Looks up the views of an RZFineSearchFragment inside a given root view and stores each one on
 * the fragment's fields, then nulls those fields on unbind. The constructor must run first, and
 * unbind can run only once.
 */
package com.misabex.petadminproject.ruzhou.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.ruzhou.R;

public class RZFineSearchFragment_ViewBinding implements Unbinder {
    private RZFineSearchFragment target;

    /**
     * Each lookup throws an exception naming the quoted field if source lacks the id or holds a
     * view of another type. So source must be the fragment's inflated layout, and the list field
     * comes from the lr_warn_record_list id.
     */
    public RZFineSearchFragment_ViewBinding(RZFineSearchFragment target, View source) {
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
        RZFineSearchFragment target = this.target;
        // A second unbind throws here because the first call already nulled target.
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
