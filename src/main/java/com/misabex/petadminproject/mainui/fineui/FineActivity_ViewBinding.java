/*
 * Binds the view fields of FineActivity to views looked up by id under a root view, and clears
 * them again in unbind. The constructor fills every field at once and fails straight away if a
 * view is missing or has the wrong type. unbind nulls the same fields so the activity stops
 * holding its views, and it may run only once per binding.
 */
package com.misabex.petadminproject.mainui.fineui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.R;

public class FineActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private FineActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set and
   * must contain every id below.
   */
  public FineActivity_ViewBinding(FineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the named class, and
   * the quoted field name appears in that error.
   */
  public FineActivity_ViewBinding(FineActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_back_btn, "field 'iv_backBtn'", ImageView.class);
    target.tv_people_name = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tv_people_name'", TextView.class);
    target.tv_credit_num = Utils.findRequiredViewAsType(source, R.id.tv_credit_num, "field 'tv_credit_num'", TextView.class);
    target.tv_fine_pet = Utils.findRequiredViewAsType(source, R.id.tv_fine_pet, "field 'tv_fine_pet'", TextView.class);
    target.rl_fine_project = Utils.findRequiredViewAsType(source, R.id.rl_fine_project, "field 'rl_fine_project'", RelativeLayout.class);
    target.tv_fine_project = Utils.findRequiredViewAsType(source, R.id.tv_fine_project, "field 'tv_fine_project'", TextView.class);
    // This id comes from a different R class than the others, so the layout must hold a view with
    // that package's tv_address id.
    target.tv_address = Utils.findRequiredViewAsType(source, com.misabex.petadminproject.rugao.R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_credit_reduce = Utils.findRequiredViewAsType(source, R.id.tv_credit_reduce, "field 'tv_credit_reduce'", TextView.class);
    target.tv_credit_plus = Utils.findRequiredViewAsType(source, R.id.tv_credit_plus, "field 'tv_credit_plus'", TextView.class);
    target.et_credit = Utils.findRequiredViewAsType(source, R.id.et_credit, "field 'et_credit'", EditText.class);
    target.tv_fine_reduce = Utils.findRequiredViewAsType(source, R.id.tv_fine_reduce, "field 'tv_fine_reduce'", TextView.class);
    target.tv_fine_plus = Utils.findRequiredViewAsType(source, R.id.tv_fine_plus, "field 'tv_fine_plus'", TextView.class);
    target.et_fine = Utils.findRequiredViewAsType(source, R.id.et_fine, "field 'et_fine'", EditText.class);
    target.btn_put_fine = Utils.findRequiredViewAsType(source, R.id.btn_put_fine, "field 'btn_put_fine'", Button.class);
    target.et_show_detail = Utils.findRequiredViewAsType(source, R.id.et_show_detail, "field 'et_show_detail'", EditText.class);
    target.lr_fine_pictures = Utils.findRequiredViewAsType(source, R.id.lr_fine_pictures, "field 'lr_fine_pictures'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FineActivity target = this.target;
    // A second call throws instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind trips the guard above.
    this.target = null;

    // After this, activity code that touches any of these fields gets null and would throw a
    // NullPointerException.
    target.title_name = null;
    target.iv_backBtn = null;
    target.tv_people_name = null;
    target.tv_credit_num = null;
    target.tv_fine_pet = null;
    target.rl_fine_project = null;
    target.tv_fine_project = null;
    target.tv_address = null;
    target.tv_credit_reduce = null;
    target.tv_credit_plus = null;
    target.et_credit = null;
    target.tv_fine_reduce = null;
    target.tv_fine_plus = null;
    target.et_fine = null;
    target.btn_put_fine = null;
    target.et_show_detail = null;
    target.lr_fine_pictures = null;
  }
}
