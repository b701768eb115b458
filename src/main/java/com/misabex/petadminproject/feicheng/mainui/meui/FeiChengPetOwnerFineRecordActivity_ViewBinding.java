/*
 * Assigns the fine-record activity's view fields from views looked up by id under a root view, and
 * clears those fields again on unbind.
 */
package com.misabex.petadminproject.feicheng.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.feicheng.R;

public class FeiChengPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
    private FeiChengPetOwnerFineRecordActivity target;

    public FeiChengPetOwnerFineRecordActivity_ViewBinding(FeiChengPetOwnerFineRecordActivity target) {
        // With no explicit root, the lookup searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FeiChengPetOwnerFineRecordActivity_ViewBinding(FeiChengPetOwnerFineRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description if a view is missing or
        // has the wrong type. All six fields must exist in the layout.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
        target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
        target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FeiChengPetOwnerFineRecordActivity target = this.target;
        // unbind may run once per instance; a second call throws.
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
