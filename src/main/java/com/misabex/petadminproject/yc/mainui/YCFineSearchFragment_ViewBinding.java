/*
 * Connects a search fragment to its layout: the constructor looks up five views in the given root
 * by id and stores them in the fragment's fields, and unbind clears those fields so the fragment
 * no longer holds the views.
 */
package com.misabex.petadminproject.yc.mainui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yc.R;

public class YCFineSearchFragment_ViewBinding<T extends YCFineSearchFragment> implements Unbinder {
    protected T target;

    @UiThread
    public YCFineSearchFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the stated class; the
        // quoted field name only labels that error.
        target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
        target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etQuery = null;
        target.tvConfirm = null;
        target.lrContent = null;
        target.llEmptyLayout = null;
        target.tvEmptyHint = null;

        this.target = null;
    }
}
