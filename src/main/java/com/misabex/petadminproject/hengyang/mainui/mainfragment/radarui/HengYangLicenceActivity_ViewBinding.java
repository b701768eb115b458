/*
 * Wires the licence activity's sixteen view fields to views found by id in a root view and nulls
 * them on unbind, so the activity holds no view references afterward. Once unbound, the binding
 * cannot be used again.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.hengyang.R;

public class HengYangLicenceActivity_ViewBinding implements Unbinder {
  private HengYangLicenceActivity target;

  /**
   * The one-argument form searches the window's decor view, so the activity's content view must
   * already be set.
   */
  @UiThread
  public HengYangLicenceActivity_ViewBinding(HengYangLicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HengYangLicenceActivity_ViewBinding(HengYangLicenceActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws an exception naming
    // the field, for instance "field 'tv_mz'". The layout must therefore define all sixteen ids.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The view found here must be a ViewPagerFixed or a subclass of it, because the lookup casts
    // to that class.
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
    target.iv_licence = Utils.findRequiredViewAsType(source, R.id.iv_licence, "field 'iv_licence'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second unbind call sees null and throws instead of running again.
    HengYangLicenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
