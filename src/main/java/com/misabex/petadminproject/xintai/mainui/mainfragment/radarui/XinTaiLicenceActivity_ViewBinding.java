/*
 * Butter Knife binding for XinTaiLicenceActivity. It finds the seventeen annotated views in a view
 * tree, stores them in the activity's fields, and sets those fields back to null on unbind. The
 * one-argument constructor searches the activity window's decor view, so the content layout must
 * be set before binding or the lookups fail. Binding must happen before the activity touches any
 * of these fields, and unbind can run only once.
 */
package com.misabex.petadminproject.xintai.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.xintai.R;

public class XinTaiLicenceActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind is detected.
   */
  private XinTaiLicenceActivity target;

  public XinTaiLicenceActivity_ViewBinding(XinTaiLicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinTaiLicenceActivity_ViewBinding(XinTaiLicenceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the tree or its view is not of the given class;
    // the quoted text names the field in that error.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // Typed as ViewPagerFixed, so the layout's vp_pet_list view must be that class or a subclass
    // of it.
    target.vp_pet_list = Utils.findRequiredViewAsType(source, R.id.vp_pet_list, "field 'vp_pet_list'", ViewPagerFixed.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_pet_name = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tv_pet_name'", TextView.class);
    target.tv_pet_breed = Utils.findRequiredViewAsType(source, R.id.tv_pet_breed, "field 'tv_pet_breed'", TextView.class);
    target.tv_my = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tv_my'", TextView.class);
    target.tv_my_time = Utils.findRequiredViewAsType(source, R.id.tv_my_time, "field 'tv_my_time'", TextView.class);
    target.tvAnnuallyTime = Utils.findRequiredViewAsType(source, R.id.tvAnnuallyTime, "field 'tvAnnuallyTime'", TextView.class);
    target.tv_xp = Utils.findRequiredViewAsType(source, R.id.tv_xp, "field 'tv_xp'", TextView.class);
    target.tv_qp = Utils.findRequiredViewAsType(source, R.id.tv_qp, "field 'tv_qp'", TextView.class);
    target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tv_hospital'", TextView.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.tv_mz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tv_mz'", TextView.class);
    // Binds the activity-level iv_licence; each pager page looks up its own view with this id on
    // its own.
    target.iv_licence = Utils.findRequiredViewAsType(source, R.id.iv_licence, "field 'iv_licence'", ImageView.class);
    target.tvAuthTime = Utils.findRequiredViewAsType(source, R.id.tvAuthTime, "field 'tvAuthTime'", TextView.class);
  }

  @Override
  public void unbind() {
    XinTaiLicenceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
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
    target.tvAnnuallyTime = null;
    target.tv_xp = null;
    target.tv_qp = null;
    target.tv_hospital = null;
    target.tv_order = null;
    target.tv_mz = null;
    target.iv_licence = null;
    target.tvAuthTime = null;
  }
}
