/*
 * Connects WarnActivity's view fields to views found by id under a root view, and releases them in
 * unbind. The constructor resolves all views up front and fails at once if one is missing or has
 * the wrong type. unbind sets the same fields to null and can be called only once.
 */
package com.misabex.petadminproject.mainui.fineui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.R;

public class WarnActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, which relies on it to detect a repeated
   * release.
   */
  private WarnActivity target;

  /**
   * Defaults the root to the decor view, so setContentView must already have run with a layout
   * holding all these ids.
   */
  public WarnActivity_ViewBinding(WarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class makes the lookup throw, and the quoted field name is
   * used in that message.
   */
  public WarnActivity_ViewBinding(WarnActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_back_btn, "field 'iv_backBtn'", ImageView.class);
    target.tv_warn_real_name = Utils.findRequiredViewAsType(source, R.id.tv_warn_real_name, "field 'tv_warn_real_name'", TextView.class);
    target.tv_credit_fraction = Utils.findRequiredViewAsType(source, R.id.tv_credit_fraction, "field 'tv_credit_fraction'", TextView.class);
    target.tv_warn_frequency = Utils.findRequiredViewAsType(source, R.id.tv_warn_frequency, "field 'tv_warn_frequency'", TextView.class);
    target.tv_warn_pet_nickname = Utils.findRequiredViewAsType(source, R.id.tv_warn_pet_nickname, "field 'tv_warn_pet_nickname'", TextView.class);
    target.tv_select_warn_term = Utils.findRequiredViewAsType(source, R.id.tv_select_warn_term, "field 'tv_select_warn_term'", TextView.class);
    target.tv_credit_reduce = Utils.findRequiredViewAsType(source, R.id.tv_credit_reduce, "field 'tv_credit_reduce'", TextView.class);
    target.tv_credit_plus = Utils.findRequiredViewAsType(source, R.id.tv_credit_plus, "field 'tv_credit_plus'", TextView.class);
    target.et_credit = Utils.findRequiredViewAsType(source, R.id.et_credit, "field 'et_credit'", EditText.class);
    target.tv_fine_reduce = Utils.findRequiredViewAsType(source, R.id.tv_fine_reduce, "field 'tv_fine_reduce'", TextView.class);
    target.tv_fine_plus = Utils.findRequiredViewAsType(source, R.id.tv_fine_plus, "field 'tv_fine_plus'", TextView.class);
    target.et_fine = Utils.findRequiredViewAsType(source, R.id.et_fine, "field 'et_fine'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.btn_put_warn = Utils.findRequiredViewAsType(source, R.id.btn_put_warn, "field 'btn_put_warn'", Button.class);
    // The address view's id is taken from another package's R class, unlike the rest.
    target.tv_address = Utils.findRequiredViewAsType(source, com.misabex.petadminproject.rugao.R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    WarnActivity target = this.target;
    // Calling unbind twice throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above catches every later call.
    this.target = null;

    // Once these are null, activity callbacks that still touch the fields would fail with a
    // NullPointerException.
    target.title_name = null;
    target.iv_backBtn = null;
    target.tv_warn_real_name = null;
    target.tv_credit_fraction = null;
    target.tv_warn_frequency = null;
    target.tv_warn_pet_nickname = null;
    target.tv_select_warn_term = null;
    target.tv_credit_reduce = null;
    target.tv_credit_plus = null;
    target.et_credit = null;
    target.tv_fine_reduce = null;
    target.tv_fine_plus = null;
    target.et_fine = null;
    target.et_content = null;
    target.btn_put_warn = null;
    target.tv_address = null;
  }
}
