/*
 * Connects the six annotated views of CZPetOwnerFineRecordActivity to their fields and later
 * clears them.
 */
package com.misabex.petadminproject.chenzhou.mainui.meui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.chenzhou.R;

public class CZPetOwnerFineRecordActivity_ViewBinding<T extends CZPetOwnerFineRecordActivity> implements Unbinder {
    protected T target;

    @UiThread
    public CZPetOwnerFineRecordActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'",TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'",LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'",LinearLayout.class);
        target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'",TextView.class);
        target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'",LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws. Otherwise every view field is
        // nulled, and the reference to the activity is dropped last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_points_list = null;
        target.ll_none_container = null;
        target.tv_times = null;
        target.all_contailer = null;
        this.target = null;
    }
}
