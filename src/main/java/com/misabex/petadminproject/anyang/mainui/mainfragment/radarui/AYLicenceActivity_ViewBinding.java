/*
 * Connects AYLicenceActivity's view fields to the views with matching ids and clears those
 * references again on unbind. The one-argument constructor searches the whole window by passing
 * its decor view as the root; the two-argument constructor performs the lookups. Each lookup needs
 * a view with that id and of the stated class, otherwise binding fails and names the field in its
 * message. After unbind the held activity is dropped, and a second unbind is rejected instead of
 * silently doing nothing.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.base.widgets.ViewPagerFixed;

public class AYLicenceActivity_ViewBinding implements Unbinder {
  private AYLicenceActivity target;

  public AYLicenceActivity_ViewBinding(AYLicenceActivity target) {
    // Using the decor view as the search root means any view anywhere in the activity's window can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public AYLicenceActivity_ViewBinding(AYLicenceActivity target, View source) {
    this.target = target;

    // The text "field 'title_name'" only describes the target in the error raised when the view is
    // missing or of another type.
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
    target.iv_licence = Utils.findRequiredViewAsType(source, R.id.iv_licence, "field 'iv_licence'", ImageView.class);
    target.rlQuarantineNo = Utils.findRequiredViewAsType(source, R.id.rlQuarantineNo, "field 'rlQuarantineNo'", RelativeLayout.class);
    target.rlChipNo = Utils.findRequiredViewAsType(source, R.id.rlChipNo, "field 'rlChipNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    AYLicenceActivity target = this.target;
    // A null target means unbind already ran, so calling it twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null so the activity no longer holds its views once bindings
    // are released.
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
    target.rlQuarantineNo = null;
    target.rlChipNo = null;
  }
}
