/*
 * Binds the six annotated view fields of SYFineRecordActivity by id and clears them again. The
 * one-argument constructor uses the activity's window decor view as the search root. Each lookup
 * finds the view by its R.id, casts it to the field's type and names the field in the failure
 * message. unbind drops the target reference first, so a second call throws IllegalStateException.
 */
package com.misabex.petadminproject.shenyang.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shenyang.R;

public class SYFineRecordActivity_ViewBinding implements Unbinder {
    private SYFineRecordActivity target;

    public SYFineRecordActivity_ViewBinding(SYFineRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SYFineRecordActivity_ViewBinding(SYFineRecordActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
        target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
        target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SYFineRecordActivity target = this.target;
        // target is null only after an earlier unbind, and this guard reports that case.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity drop its references to these views.
        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_points_list = null;
        target.ll_none_container = null;
        target.tv_times = null;
        target.all_contailer = null;
    }
}
