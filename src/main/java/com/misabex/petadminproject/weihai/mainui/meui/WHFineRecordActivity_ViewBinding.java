/*
 * Binds the six view fields of WHFineRecordActivity and releases them, implementing ButterKnife's
 * Unbinder. The one-argument constructor looks the views up in the activity window's decor view.
 * The two-argument constructor finds each id under the given root and fails through
 * findRequiredViewAsType if a view is missing or of another type. unbind nulls those fields and
 * may be called only once.
 */
package com.misabex.petadminproject.weihai.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.weihai.R;

public class WHFineRecordActivity_ViewBinding implements Unbinder {
    private WHFineRecordActivity target;

    public WHFineRecordActivity_ViewBinding(WHFineRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WHFineRecordActivity_ViewBinding(WHFineRecordActivity target, View source) {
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
        WHFineRecordActivity target = this.target;
        // target doubles as the bound flag: it is cleared right after this check, so any repeat
        // unbind throws here.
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
