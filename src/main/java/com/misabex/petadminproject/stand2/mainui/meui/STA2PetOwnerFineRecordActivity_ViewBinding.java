/*
 * ButterKnife view binding for STA2PetOwnerFineRecordActivity: the constructor looks up each bound
 * view by id and assigns it to the activity's package-private field, and unbind sets those fields
 * back to null.
 */
package com.misabex.petadminproject.stand2.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand2.R;

public class STA2PetOwnerFineRecordActivity_ViewBinding implements Unbinder {
    private STA2PetOwnerFineRecordActivity target;

    public STA2PetOwnerFineRecordActivity_ViewBinding(STA2PetOwnerFineRecordActivity target) {
        // The one-argument form searches the activity window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public STA2PetOwnerFineRecordActivity_ViewBinding(STA2PetOwnerFineRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name appears in that error.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
        target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
        target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        STA2PetOwnerFineRecordActivity target = this.target;
        // Unbinding twice is rejected, because the first call clears target before the second call
        // reaches this check.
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
