/*
 * Connects the activity's view fields to the views in its layout and disconnects them again. Each
 * field is looked up by id in the given root view and cast to its declared type; the one-argument
 * constructor uses the window's decor view as that root. unbind nulls every field and clears
 * target, so a second call throws.
 */
package com.misabex.petadminproject.yueyang.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yueyang.R;

public class YueYangPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
    private YueYangPetOwnerFineRecordActivity target;

    public YueYangPetOwnerFineRecordActivity_ViewBinding(YueYangPetOwnerFineRecordActivity target) {
        // Delegates with the activity's decor view, so the ids are searched across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    public YueYangPetOwnerFineRecordActivity_ViewBinding(YueYangPetOwnerFineRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails fast if the id is missing or the view has another type, and
        // the quoted field name appears in that error.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);

        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);

        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);

        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);

        target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);

        target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so each view reference can still be
        // nulled afterwards.
        YueYangPetOwnerFineRecordActivity target = this.target;
        // A second unbind on the same binding is rejected instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the activity reference first means this binding no longer keeps the activity
        // alive.
        this.target = null;

        target.title_name = null;

        target.iv_backBtn = null;

        target.lr_points_list = null;

        target.ll_none_container = null;

        target.tv_times = null;

        target.all_contailer = null;
    }
}
