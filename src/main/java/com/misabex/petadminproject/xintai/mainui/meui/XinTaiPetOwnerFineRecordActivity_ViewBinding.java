/*
 * Connects XinTaiPetOwnerFineRecordActivity's six view fields to the views with matching ids and
 * releases them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument one looks up each id under source and casts it to the field's type; the quoted
 * field name goes into the error raised when a view is missing or of the wrong type. unbind clears
 * the stored target first and then nulls every field.
 */
package com.misabex.petadminproject.xintai.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.xintai.R;

public class XinTaiPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
    private XinTaiPetOwnerFineRecordActivity target;

    public XinTaiPetOwnerFineRecordActivity_ViewBinding(XinTaiPetOwnerFineRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XinTaiPetOwnerFineRecordActivity_ViewBinding(XinTaiPetOwnerFineRecordActivity target, View source) {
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
        XinTaiPetOwnerFineRecordActivity target = this.target;
        // Because target is nulled before the fields are, a second unbind fails fast here instead
        // of touching the activity again.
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
