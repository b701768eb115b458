/*
 * Connects each view field of WHPetOwnerFineRecordActivity to its layout view by resource id, and
 * nulls those fields again on unbind.
 */
package com.misabex.petadminproject.weihai.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.weihai.R;

public class WHPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  private WHPetOwnerFineRecordActivity target;

  /**
   * Searches from the window's decor view, so the activity layout must already be set or the
   * required lookups fail.
   */
  public WHPetOwnerFineRecordActivity_ViewBinding(WHPetOwnerFineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WHPetOwnerFineRecordActivity_ViewBinding(WHPetOwnerFineRecordActivity target, View source) {
    this.target = target;

    // Each lookup is mandatory: a missing id or a view of another type throws, and the quoted
    // field name is placed in the error message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'ivUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tvCardNo, "field 'tvCardNo'", TextView.class);
    // tvTotal is bound to the tvRecordTotal id, not to an id with the field's own name.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvRecordTotal, "field 'tvTotal'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.ivPhone, "field 'ivPhone'", ImageView.class);
    target.llUserMsg = Utils.findRequiredViewAsType(source, R.id.llUserMsg, "field 'llUserMsg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WHPetOwnerFineRecordActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so this binding stops holding
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
