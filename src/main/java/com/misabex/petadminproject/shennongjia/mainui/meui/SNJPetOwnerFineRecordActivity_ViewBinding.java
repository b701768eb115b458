/*
 * Wires the activity's six view fields to views looked up by id, and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as the lookup root; the two-argument
 * one can use any view. Each lookup goes through ButterKnife's findRequiredViewAsType, which
 * throws when a view is missing or of another type.
 */
package com.misabex.petadminproject.shennongjia.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shennongjia.R;

public class SNJPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; that null marks the bindings as cleared.
     */
    private SNJPetOwnerFineRecordActivity target;

    public SNJPetOwnerFineRecordActivity_ViewBinding(SNJPetOwnerFineRecordActivity target) {
        // The decor view must already hold the inflated layout when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SNJPetOwnerFineRecordActivity_ViewBinding(SNJPetOwnerFineRecordActivity target, View source) {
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
        SNJPetOwnerFineRecordActivity target = this.target;
        // A second unbind call throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_points_list = null;
        target.ll_none_container = null;
        target.tv_times = null;
        target.all_contailer = null;
    }
}
