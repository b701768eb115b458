/*
 * Assigns the licence activity's fifteen views by id from a root view and nulls them all on
 * unbind.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.foshan.R;

public class FSLicenceActivity_ViewBinding implements Unbinder {
  private FSLicenceActivity target;

  public FSLicenceActivity_ViewBinding(FSLicenceActivity target) {
    // With only the activity, lookups search the whole window from its decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FSLicenceActivity_ViewBinding(FSLicenceActivity target, View source) {
    this.target = target;

    // Every lookup throws if the id is absent or the view has another type, and the message names
    // the failing field.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.ivAvator, "field 'ivAvator'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_pet_name = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tv_pet_name'", TextView.class);
    target.tv_pet_breed = Utils.findRequiredViewAsType(source, R.id.tv_pet_breed, "field 'tv_pet_breed'", TextView.class);
    target.tvPetSex = Utils.findRequiredViewAsType(source, R.id.tvPetSex, "field 'tvPetSex'", TextView.class);
    target.tvPetColor = Utils.findRequiredViewAsType(source, R.id.tvPetColor, "field 'tvPetColor'", TextView.class);
    target.tvPetID = Utils.findRequiredViewAsType(source, R.id.tvPetID, "field 'tvPetID'", TextView.class);
    target.tvAduitTime = Utils.findRequiredViewAsType(source, R.id.tvAduitTime, "field 'tvAduitTime'", TextView.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tvOrganization, "field 'tvOrganization'", TextView.class);
    target.tv_xp = Utils.findRequiredViewAsType(source, R.id.tv_xp, "field 'tv_xp'", TextView.class);
    target.tv_qp = Utils.findRequiredViewAsType(source, R.id.tv_qp, "field 'tv_qp'", TextView.class);
  }

  @Override
  public void unbind() {
    FSLicenceActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so later unbind calls hit the check above.
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.ivAvator = null;
    target.tv_name = null;
    target.tvAddress = null;
    target.tv_phone = null;
    target.tv_pet_name = null;
    target.tv_pet_breed = null;
    target.tvPetSex = null;
    target.tvPetColor = null;
    target.tvPetID = null;
    target.tvAduitTime = null;
    target.tvOrganization = null;
    target.tv_xp = null;
    target.tv_qp = null;
  }
}
