/*
 * Binds the search screen's five views for ButterKnife. The constructor looks up each required
 * view by id in the given root, or in the window's decor view, and assigns it to the activity
 * field. unbind nulls them out.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YunCSearchActivity_ViewBinding implements Unbinder {
    private YunCSearchActivity target;

    /**
     * Uses the activity's decor view as the root, so the content view must already be set.
     */
    public YunCSearchActivity_ViewBinding(YunCSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YunCSearchActivity_ViewBinding(YunCSearchActivity target, View source) {
        this.target = target;

        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        YunCSearchActivity target = this.target;
        // A second unbind throws, because target is cleared after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_backBtn = null;
        target.lr_search_list = null;
        target.et_search = null;
        target.iv_right = null;
        target.ll_none_container = null;
    }
}
