/*
 * Binds the search screen's five views: each is looked up by id in the given root view (by default
 * the window's decor view) and stored in the activity's field, failing if a view is missing.
 * unbind nulls those fields and can run only once.
 */
package com.misabex.petadminproject.dezhou.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.dezhou.R;

public class DeZhouSearchActivity_ViewBinding implements Unbinder {
    private DeZhouSearchActivity target;

    public DeZhouSearchActivity_ViewBinding(DeZhouSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeZhouSearchActivity_ViewBinding(DeZhouSearchActivity target, View source) {
        this.target = target;

        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DeZhouSearchActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_backBtn = null;
        target.lr_search_list = null;
        target.et_search = null;
        target.iv_right = null;
        target.ll_none_container = null;
    }
}
