/*
 * Binds six views from a fragment's view tree into the fragment's fields and releases them on
 * unbind. The constructor has to run on the UI thread before the fragment reads any of these
 * fields. Unbind works once: it nulls each field and then the stored target, so a second call hits
 * the null check and throws IllegalStateException.
 */
package com.misabex.petadminproject.siping.mainui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.siping.R;

public class SPFineSearchFragment_ViewBinding<T extends SPFineSearchFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SPFineSearchFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name in its message if the id is missing or the
        // view has another type, so the layout must contain all six ids.
        target.etQuery = Utils.findRequiredViewAsType(source, R.id.etQuery, "field 'etQuery'", EditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        // The list field is bound to the id lr_warn_record_list, not to an id matching its name,
        // so renaming that layout id means changing this line.
        target.lrContent = Utils.findRequiredViewAsType(source, R.id.lr_warn_record_list, "field 'lrContent'", LRecyclerView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
        target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etQuery = null;
        target.tvConfirm = null;
        target.lrContent = null;
        target.llEmptyLayout = null;
        target.tvEmptyHint = null;
        target.ivClear = null;
        this.target = null;
    }
}
