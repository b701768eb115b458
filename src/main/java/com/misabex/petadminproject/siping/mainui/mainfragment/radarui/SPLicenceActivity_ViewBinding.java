/*
 * Binds the views of SPLicenceActivity's layout to its package-private fields in the ButterKnife
 * style. The constructor looks up each required id in the source view and writes it into the
 * target. It has to run before initView or any other code touches those fields. unbind nulls every
 * field and drops the target, so a binding can be cleared only once.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment.radarui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.siping.R;

public class SPLicenceActivity_ViewBinding<T extends SPLicenceActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SPLicenceActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another class; the
    // quoted field name goes into that failure message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The layout must declare this pager as ViewPagerFixed, or the type check fails.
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
    // The local copy is checked first, so a second unbind throws instead of silently nulling
    // nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field releases the activity's references to the layout's views.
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

    // Clearing target is what makes the check above trip on a repeated call.
    this.target = null;
  }
}
