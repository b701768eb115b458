/*
 * Wires the activity's six view fields to views found by id, and unbind clears them. The views are
 * looked up in a given source view, or in the window's decor view when only the activity is
 * passed.
 */
package com.misabex.petadminproject.hengyang.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hengyang.R;

public class HengYangPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
    private HengYangPetOwnerFineRecordActivity target;

    public HengYangPetOwnerFineRecordActivity_ViewBinding(HengYangPetOwnerFineRecordActivity target) {
        // Uses the window decor view, so the activity's content layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public HengYangPetOwnerFineRecordActivity_ViewBinding(HengYangPetOwnerFineRecordActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is absent or the
        // view has another type.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
        target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
        target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HengYangPetOwnerFineRecordActivity target = this.target;
        // A second unbind call throws, because the first one nulls target before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_points_list = null;
        target.ll_none_container = null;
        target.tv_times = null;
        target.all_contailer = null;
    }
}
