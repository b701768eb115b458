/*
 * Fills WHLicenceActivity's view fields by looking up each id in a source view, which by default
 * is the window's decor view, and clears them all again in unbind. Utils.findRequiredViewAsType
 * fails with a message naming the field when a view is missing or has the wrong type, so every id
 * listed here must exist in the activity's layout. The activity reads these fields, so binding
 * must happen before its code uses them, and they are null after unbind.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.weihai.R;

public class WHLicenceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks that the bindings have been cleared.
     */
    private WHLicenceActivity target;

    @UiThread
    public WHLicenceActivity_ViewBinding(WHLicenceActivity target){
        // Using the decor view lets the lookups search the whole window content.
        this(target,target.getWindow().getDecorView());
    }

    public WHLicenceActivity_ViewBinding(WHLicenceActivity target, View source){
        this.target = target;

        // The quoted field description is used only in the error message when the lookup fails.
        target.title_name = Utils.findRequiredViewAsType(source,R.id.title_name,"field 'title_name'",TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source,R.id.iv_backBtn,"field 'iv_backBtn'", ImageView.class);
        target.vp_pet_list = Utils.findRequiredViewAsType(source,R.id.vp_pet_list,"field 'vp_pet_list'",ViewPagerFixed.class);
        target.tv_name = Utils.findRequiredViewAsType(source,R.id.tv_name,"field 'tv_name'",TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source,R.id.tv_phone,"field 'tv_phone'",TextView.class);
        target.tv_pet_name = Utils.findRequiredViewAsType(source,R.id.tv_pet_name,"field 'tv_pet_name'",TextView.class);
        target.tv_pet_breed = Utils.findRequiredViewAsType(source,R.id.tv_pet_breed,"field 'tv_pet_breed'",TextView.class);
        target.tv_my = Utils.findRequiredViewAsType(source,R.id.tv_my,"field 'tv_my'",TextView.class);
        target.tv_my_time = Utils.findRequiredViewAsType(source,R.id.tv_my_time,"field 'tv_my_time'",TextView.class);
        target.tv_xp = Utils.findRequiredViewAsType(source,R.id.tv_xp,"field 'tv_xp'",TextView.class);
        target.tv_qp = Utils.findRequiredViewAsType(source,R.id.tv_qp,"field 'tv_qp'",TextView.class);
        target.tv_hospital = Utils.findRequiredViewAsType(source,R.id.tv_hospital,"field 'tv_hospital'",TextView.class);
        target.tv_order = Utils.findRequiredViewAsType(source,R.id.tv_order,"field 'tv_order'",TextView.class);
        target.tv_mz = Utils.findRequiredViewAsType(source,R.id.tv_mz,"field 'tv_mz'",TextView.class);
        target.tvIndicator = Utils.findRequiredViewAsType(source,R.id.tvIndicator,"field 'tvIndicator'",TextView.class);
        // The activity-level image view; the pager pages find their own iv_licence inside each
        // inflated item layout.
        target.iv_licence = Utils.findRequiredViewAsType(source,R.id.iv_licence,"field 'iv_licence'",ImageView.class);

        target.tvImmuneExpire = Utils.findRequiredViewAsType(source,R.id.tvImmuneExpire,"field 'tvImmuneExpire'",TextView.class);
        target.tvlicenceOperatorTime = Utils.findRequiredViewAsType(source,R.id.tvlicenceOperatorTime,"field 'tvlicenceOperatorTime'",TextView.class);
        target.tvShouldYearCheckTime = Utils.findRequiredViewAsType(source,R.id.tvShouldYearCheckTime,"field 'tvShouldYearCheckTime'",TextView.class);
        target.tvYearCheckTime = Utils.findRequiredViewAsType(source,R.id.tvYearCheckTime,"field 'tvYearCheckTime'",TextView.class);
        target.tvYearCheckExpire = Utils.findRequiredViewAsType(source,R.id.tvYearCheckExpire,"field 'tvYearCheckExpire'",TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source,R.id.tvAction,"field 'tvAction'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so that the field can be nulled first; a second unbind then throws
        // IllegalStateException instead of clearing the fields again.
        WHLicenceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the references lets the views be released together with the activity.
        target.title_name = null;
        target.iv_backBtn = null;
        target.vp_pet_list = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.tv_pet_name = null;
        target.tv_pet_breed = null;
        target.tv_my = null;
        target.tv_my_time = null;
        target.tv_xp = null;
        target.tv_qp = null;
        target.tv_hospital = null;
        target.tv_order = null;
        target.tv_mz = null;
        target.tvIndicator = null;
        target.iv_licence = null;

        target.tvImmuneExpire = null;
        target.tvlicenceOperatorTime = null;
        target.tvShouldYearCheckTime = null;
        target.tvYearCheckTime = null;
        target.tvYearCheckExpire = null;
        target.tvAction = null;
    }
}
