/*
 * Connects the fragment's five annotated view fields to views in its inflated layout and clears
 * them again on unbind. The constructor looks each view up by id and type, and unbind drops both
 * the fragment reference and those fields.
 */
package com.misabex.petadminproject.weihai.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.weihai.R;

public class WHFineSearchFragment_ViewBinding implements Unbinder {
    private WHFineSearchFragment target;

    /**
     * Each lookup requires the view to exist with the given type; the quoted field name describes
     * which field the view is for.
     */
    public WHFineSearchFragment_ViewBinding(WHFineSearchFragment target, View source) {
        this.target = target;

        target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
        target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
    }

    @Override
    public void unbind() {
        WHFineSearchFragment target = this.target;
        // A second unbind finds target already null and throws, so bindings can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before its fields are nulled.
        this.target = null;

        target.etQuery = null;
        target.tvConfirm = null;
        target.lrContent = null;
        target.llEmptyLayout = null;
        target.tvEmptyHint = null;
    }
}
