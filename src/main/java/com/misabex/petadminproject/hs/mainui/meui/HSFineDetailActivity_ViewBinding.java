/*
 * Binds the fine-detail screen's views: the constructor looks up each required view by id under a
 * root view and stores it in the matching activity field, and unbind clears those fields again.
 * The binding holds the activity until unbind is called, and unbind can succeed only once.
 */
package com.misabex.petadminproject.hs.mainui.meui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.hs.R;

public class HSFineDetailActivity_ViewBinding implements Unbinder {
  private HSFineDetailActivity target;

  public HSFineDetailActivity_ViewBinding(HSFineDetailActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HSFineDetailActivity_ViewBinding(HSFineDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted field name appears in that error.
    target.tv_location_text = Utils.findRequiredViewAsType(source, R.id.tv_location_text, "field 'tv_location_text'", TextView.class);
    target.tv_real_name = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tv_real_name'", TextView.class);
    target.tv_fine_time = Utils.findRequiredViewAsType(source, R.id.tv_fine_time, "field 'tv_fine_time'", TextView.class);
    target.tv_fine_project = Utils.findRequiredViewAsType(source, R.id.tv_fine_project, "field 'tv_fine_project'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_credit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tv_credit'", TextView.class);
    target.tv_fine_money = Utils.findRequiredViewAsType(source, R.id.tv_fine_money, "field 'tv_fine_money'", TextView.class);
    target.lr_fine_pictures = Utils.findRequiredViewAsType(source, R.id.lr_fine_pictures, "field 'lr_fine_pictures'", RecyclerView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.tv_pet_name = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tv_pet_name'", TextView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.btn_sure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btn_sure'", Button.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.tv_fine_type = Utils.findRequiredViewAsType(source, R.id.tv_fine_type, "field 'tv_fine_type'", TextView.class);
    target.tv_warn_record = Utils.findRequiredViewAsType(source, R.id.tv_warn_record, "field 'tv_warn_record'", TextView.class);
    target.iv_address = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'iv_address'", ImageView.class);
  }

  @Override
  public void unbind() {
    HSFineDetailActivity target = this.target;
    // A second unbind fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the view references held by the activity.
    target.tv_location_text = null;
    target.tv_real_name = null;
    target.tv_fine_time = null;
    target.tv_fine_project = null;
    target.et_content = null;
    target.tv_credit = null;
    target.tv_fine_money = null;
    target.lr_fine_pictures = null;
    target.iv_backBtn = null;
    target.tv_pet_name = null;
    target.title_name = null;
    target.btn_sure = null;
    target.ll_address = null;
    target.tv_fine_type = null;
    target.tv_warn_record = null;
    target.iv_address = null;
  }
}
