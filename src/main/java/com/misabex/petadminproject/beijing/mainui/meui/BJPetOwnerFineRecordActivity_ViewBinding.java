/*
 * Connects the activity's view fields to the views in its layout and later clears them. The
 * one-argument constructor looks views up in the activity window's decor view. The two-argument
 * one searches a given root, treating each view as required and casting it to the field's type.
 * unbind nulls the target reference and every bound field.
 */
package com.misabex.petadminproject.beijing.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.beijing.R;

public class BJPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
    private BJPetOwnerFineRecordActivity target;

    public BJPetOwnerFineRecordActivity_ViewBinding(BJPetOwnerFineRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BJPetOwnerFineRecordActivity_ViewBinding(BJPetOwnerFineRecordActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
        target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
        target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BJPetOwnerFineRecordActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_points_list = null;
        target.ll_none_container = null;
        target.tv_times = null;
        target.all_contailer = null;
    }
}
