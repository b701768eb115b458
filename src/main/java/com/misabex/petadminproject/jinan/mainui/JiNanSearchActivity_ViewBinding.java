/*
 * Fills the five view fields of a JiNanSearchActivity from its layout and clears them on unbind,
 * using ButterKnife's Unbinder contract. The constructor lookups are required, and unbind nulls
 * the activity reference before the fields.
 */
package com.misabex.petadminproject.jinan.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinan.R;

public class JiNanSearchActivity_ViewBinding implements Unbinder {
    private JiNanSearchActivity target;

    public JiNanSearchActivity_ViewBinding(JiNanSearchActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public JiNanSearchActivity_ViewBinding(JiNanSearchActivity target, View source) {
        this.target = target;

        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JiNanSearchActivity target = this.target;
        // Throws on a repeated unbind, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the five bound fields are cleared; the activity's other state is left alone.
        target.iv_backBtn = null;
        target.lr_search_list = null;
        target.et_search = null;
        target.iv_right = null;
        target.ll_none_container = null;
    }
}
