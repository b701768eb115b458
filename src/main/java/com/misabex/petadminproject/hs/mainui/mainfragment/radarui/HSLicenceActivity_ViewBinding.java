/*
 * Fills the activity's view fields by looking up each id in a root view, and empties the same
 * fields again in unbind. Butterknife's findRequiredViewAsType throws when an id is missing or the
 * found view has a different class. The one-argument constructor searches the window's decor view,
 * so it can only run after the activity's content view is set.
 */
package com.misabex.petadminproject.hs.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.hs.R;

public class HSLicenceActivity_ViewBinding implements Unbinder {
    private HSLicenceActivity target;


    public HSLicenceActivity_ViewBinding(HSLicenceActivity target) {
        // The decor view holds the whole inflated window, so each id below is searched across the
        // full activity layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a field description that goes into the exception message if that id is
     * absent or mistyped; the lookups are independent, so their order does not matter.
     */
    public HSLicenceActivity_ViewBinding(HSLicenceActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name,
                "field 'title_name'",TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn,
                "field 'iv_backBtn'",ImageView.class);

        // Bound as ViewPagerFixed, the type the activity's field is declared with, so the typed
        // lookup matches the field.
        target.vp_pet_list = Utils.findRequiredViewAsType(source, R.id.vp_pet_list,
                "field 'vp_pet_list'",ViewPagerFixed.class);

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name,
                "field 'tv_name'",TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone,
                "field 'tv_phone'",TextView.class);
        target.tv_pet_name = Utils.findRequiredViewAsType(source, R.id.tv_pet_name,
                "field 'tv_pet_name'",TextView.class);
        target.tv_pet_breed = Utils.findRequiredViewAsType(source, R.id.tv_pet_breed,
                "field 'tv_pet_breed'",TextView.class);
        target.tv_my = Utils.findRequiredViewAsType(source, R.id.tv_my,
                "field 'tv_my'",TextView.class);
        target.tv_xp = Utils.findRequiredViewAsType(source, R.id.tv_xp,
                "field 'tv_xp'",TextView.class);
        target.tv_qp = Utils.findRequiredViewAsType(source, R.id.tv_qp,
                "field 'tv_qp'",TextView.class);
        target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital,
                "field 'tv_hospital'",TextView.class);
        target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order,
                "field 'tv_order'",TextView.class);
        target.tv_mz = Utils.findRequiredViewAsType(source, R.id.tv_mz,
                "field 'tv_mz'",TextView.class);

        // Only the activity layout is searched here; pager item views that reuse the iv_licence id
        // are inflated later with no parent and are never found by this lookup.
        target.iv_licence = Utils.findRequiredViewAsType(source, R.id.iv_licence,
                "field 'iv_licence'",ImageView.class);

        target.tv_expected_time = Utils.findRequiredViewAsType(source, R.id.tv_expected_time,
                "field 'tv_expected_time'",TextView.class);
        target.tv_overdue_status = Utils.findRequiredViewAsType(source, R.id.tv_overdue_status,
                "field 'tv_overdue_status'",TextView.class);
        target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time,
                "field 'tv_submit_time'",TextView.class);
        target.tv_annual_expected_time = Utils.findRequiredViewAsType(source, R.id.tv_annual_expected_time,
                "field 'tv_annual_expected_time'",TextView.class);
        target.tv_annual_survey_status = Utils.findRequiredViewAsType(source, R.id.tv_annual_survey_status,
                "field 'tv_annual_survey_status'",TextView.class);
        target.tv_last_annual_survey_time = Utils.findRequiredViewAsType(source, R.id.tv_last_annual_survey_time,
                "field 'tv_last_annual_survey_time'",TextView.class);


    }

    /**
     * Clears the target reference before the fields, so a later unbind call hits the null check
     * and throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        HSLicenceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The nulled fields are exactly the 20 assigned in the two-argument constructor; any
        // binding added there needs a matching null here.
        target.title_name = null;
        target.iv_backBtn = null;
        target.vp_pet_list = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.tv_pet_name = null;
        target.tv_pet_breed = null;
        target.tv_my = null;
        target.tv_xp = null;
        target.tv_qp = null;
        target.tv_hospital = null;
        target.tv_order = null;
        target.tv_mz = null;
        target.iv_licence = null;
        target.tv_expected_time = null;
        target.tv_overdue_status = null;
        target.tv_submit_time = null;
        target.tv_annual_expected_time = null;
        target.tv_annual_survey_status = null;
        target.tv_last_annual_survey_time = null;
    }
}
