/*
 * Fills the activity's view fields by looking each id up in a root view, which defaults to the
 * window's decor view, and nulls them again on unbind.
 */
package com.misabex.petadminproject.dezhou.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.dezhou.R;

public class DeZhouPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as already cleared.
     */
    private DeZhouPetOwnerFineRecordActivity target;

    public DeZhouPetOwnerFineRecordActivity_ViewBinding(DeZhouPetOwnerFineRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception naming the field if the id is missing from the layout or
     * the view has a different type. tvTotal is taken from the tvRecordTotal id.
     */
    public DeZhouPetOwnerFineRecordActivity_ViewBinding(DeZhouPetOwnerFineRecordActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
        target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
        target.ivUser = Utils.findRequiredViewAsType(source,R.id.ivUser,"field 'ivUser'",ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source,R.id.tvName,"field 'tvName'",TextView.class);
        target.tvCardNo = Utils.findRequiredViewAsType(source,R.id.tvCardNo,"field 'tvCardNo'",TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source,R.id.tvRecordTotal,"field 'tvTotal'",TextView.class);
        target.ivPhone = Utils.findRequiredViewAsType(source,R.id.ivPhone,"field 'ivPhone'",ImageView.class);
        target.llUserMsg = Utils.findRequiredViewAsType(source,R.id.llUserMsg,"field 'llUserMsg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DeZhouPetOwnerFineRecordActivity target = this.target;
        // A second unbind call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views once the bindings are
        // released.
        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_points_list = null;
        target.ll_none_container = null;
        target.all_contailer = null;
        target.ivUser = null;
        target.tvName = null;
        target.tvCardNo = null;
        target.tvTotal = null;
        target.ivPhone = null;
        target.llUserMsg = null;
    }
}
