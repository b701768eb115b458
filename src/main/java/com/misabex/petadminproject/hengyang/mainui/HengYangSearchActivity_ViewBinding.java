/*
 * Connects the views of HengYangSearchActivity's layout to its annotated fields when constructed,
 * and clears those fields on unbind. Each of the five views is required and must match its field
 * type; unbind may run only once per binding.
 */
package com.misabex.petadminproject.hengyang.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hengyang.R;

public class HengYangSearchActivity_ViewBinding implements Unbinder {
    private HengYangSearchActivity target;

    public HengYangSearchActivity_ViewBinding(HengYangSearchActivity target) {
        // Uses the window's decor view as the root to search, so every view in the activity layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public HengYangSearchActivity_ViewBinding(HengYangSearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has a different type.
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HengYangSearchActivity target = this.target;
        // A second unbind throws, because target is set to null here on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_backBtn = null;
        target.lr_search_list = null;
        target.et_search = null;
        target.iv_right = null;
        target.ll_none_container = null;
    }
}
