/*
 * Fills MSLicenceActivity's annotated view fields by id and clears them again, following
 * ButterKnife's Unbinder contract. The one-argument constructor searches the activity's decor
 * view, and the two-argument one searches any root it is given. Each lookup is required and typed,
 * so a missing id or a view of the wrong class fails at bind time with the field's name in the
 * message. unbind nulls every field and may run only once.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.meishan.R;

public class MSLicenceActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null here marks the bindings as already cleared.
   */
  private MSLicenceActivity target;

  public MSLicenceActivity_ViewBinding(MSLicenceActivity target) {
    // The decor view is the root of the whole window, so it covers every view in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MSLicenceActivity_ViewBinding(MSLicenceActivity target, View source) {
    this.target = target;

    // Lookups use R ids, which match the R2 ids named in the activity's annotations.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.vp_pet_list = Utils.findRequiredViewAsType(source, R.id.vp_pet_list, "field 'vp_pet_list'", ViewPagerFixed.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_pet_name = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tv_pet_name'", TextView.class);
    target.tv_pet_breed = Utils.findRequiredViewAsType(source, R.id.tv_pet_breed, "field 'tv_pet_breed'", TextView.class);
    target.tv_my = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tv_my'", TextView.class);
    target.tv_my_time = Utils.findRequiredViewAsType(source, R.id.tv_my_time, "field 'tv_my_time'", TextView.class);
    target.tv_xp = Utils.findRequiredViewAsType(source, R.id.tv_xp, "field 'tv_xp'", TextView.class);
    target.tv_qp = Utils.findRequiredViewAsType(source, R.id.tv_qp, "field 'tv_qp'", TextView.class);
    target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tv_hospital'", TextView.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.tv_mz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tv_mz'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tvIndicator, "field 'tvIndicator'", TextView.class);
    // The pager pages look up this same id inside each inflated item view, separately from this
    // field.
    target.iv_licence = Utils.findRequiredViewAsType(source, R.id.iv_licence, "field 'iv_licence'", ImageView.class);
  }

  @Override
  public void unbind() {
    MSLicenceActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeat call hits the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbind has run.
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
  }
}
