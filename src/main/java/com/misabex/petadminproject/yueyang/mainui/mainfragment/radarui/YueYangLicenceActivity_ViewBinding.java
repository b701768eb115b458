/*
 * Binds the licence activity's sixteen view fields and releases them again. The single-argument
 * constructor takes the window's decor view as the search root and delegates to the two-argument
 * one. That constructor looks up each id and assigns the typed view to the matching field of the
 * target. unbind nulls every one of those fields and forgets the target, so the activity stops
 * holding the views.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.yueyang.R;

public class YueYangLicenceActivity_ViewBinding implements Unbinder {
  private YueYangLicenceActivity target;

  /**
   * Activities bind against their whole window, so the decor view is the root searched for every
   * id.
   */
  public YueYangLicenceActivity_ViewBinding(YueYangLicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YueYangLicenceActivity_ViewBinding(YueYangLicenceActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception when the id is absent from the root or the view is
    // not of the given class; the quoted field name appears in that message.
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
    // Bound from the activity layout; the pager pages find their own image by the same id inside
    // each inflated item instead.
    target.iv_licence = Utils.findRequiredViewAsType(source, R.id.iv_licence, "field 'iv_licence'", ImageView.class);
  }

  @Override
  public void unbind() {
    YueYangLicenceActivity target = this.target;
    // Guards against unbinding twice, since the target reference is cleared right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be released even if the activity object lives on.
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
