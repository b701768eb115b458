/*
 * Finds five views of the search screen and stores them in STA2SearchActivity's fields, then
 * clears those fields again. The constructor assigns each view found by id under the root.
 * unbind() nulls the fields once and throws if it is called again.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand2.R;

public class STA2SearchActivity_ViewBinding implements Unbinder {
    private STA2SearchActivity target;

    public STA2SearchActivity_ViewBinding(STA2SearchActivity target) {
        // With no root given, lookups run over the activity's whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public STA2SearchActivity_ViewBinding(STA2SearchActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent under source or the view has a different
        // class.
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        STA2SearchActivity target = this.target;
        // target is null only after an earlier unbind(), so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_backBtn = null;
        target.lr_search_list = null;
        target.et_search = null;
        target.iv_right = null;
        target.ll_none_container = null;
    }
}
