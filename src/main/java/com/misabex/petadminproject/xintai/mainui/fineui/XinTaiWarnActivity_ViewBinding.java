/*
 * Connects the view fields of XinTaiWarnActivity to the views with matching IDs under a root view,
 * and later disconnects them. The one-argument constructor takes the activity window's decor view
 * as the root and hands off to the two-argument constructor. That constructor looks up each ID and
 * stores the cast view in the activity's field. unbind clears the stored target first and then
 * nulls every field, so it can run only once per binding.
 */
package com.misabex.petadminproject.xintai.mainui.fineui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.xintai.R;

public class XinTaiWarnActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity's fields; null after unbind, which marks the
   * bindings as cleared.
   */
  private XinTaiWarnActivity target;

  public XinTaiWarnActivity_ViewBinding(XinTaiWarnActivity target) {
    // The decor view is the window's root, so every ID in the content layout is found beneath it.
    // The content must already be set when this runs, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public XinTaiWarnActivity_ViewBinding(XinTaiWarnActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing under source or the view is not of the given class.
    // The quoted field name is used in that error's message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.tv_warn_real_name = Utils.findRequiredViewAsType(source, R.id.tv_warn_real_name, "field 'tv_warn_real_name'", TextView.class);
    target.tv_credit_fraction = Utils.findRequiredViewAsType(source, R.id.tv_credit_fraction, "field 'tv_credit_fraction'", TextView.class);
    target.tv_warn_frequency = Utils.findRequiredViewAsType(source, R.id.tv_warn_frequency, "field 'tv_warn_frequency'", TextView.class);
    target.tv_warn_pet_nickname = Utils.findRequiredViewAsType(source, R.id.tv_warn_pet_nickname, "field 'tv_warn_pet_nickname'", TextView.class);
    target.tv_select_warn_term = Utils.findRequiredViewAsType(source, R.id.tv_select_warn_term, "field 'tv_select_warn_term'", TextView.class);
    target.tv_credit_reduce = Utils.findRequiredViewAsType(source, R.id.tv_credit_reduce, "field 'tv_credit_reduce'", TextView.class);
    target.tv_credit_plus = Utils.findRequiredViewAsType(source, R.id.tv_credit_plus, "field 'tv_credit_plus'", TextView.class);
    // Editable input fields for the credit and fine amounts and the warning text. Like the other
    // fields, they are only attached to the views here and no listeners are set.
    target.et_credit = Utils.findRequiredViewAsType(source, R.id.et_credit, "field 'et_credit'", EditText.class);
    target.tv_fine_reduce = Utils.findRequiredViewAsType(source, R.id.tv_fine_reduce, "field 'tv_fine_reduce'", TextView.class);
    target.tv_fine_plus = Utils.findRequiredViewAsType(source, R.id.tv_fine_plus, "field 'tv_fine_plus'", TextView.class);
    target.et_fine = Utils.findRequiredViewAsType(source, R.id.et_fine, "field 'et_fine'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.btn_put_warn = Utils.findRequiredViewAsType(source, R.id.btn_put_warn, "field 'btn_put_warn'", Button.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    XinTaiWarnActivity target = this.target;
    // Reading target into a local and nulling the field first means a second unbind hits this
    // check and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the activity outlive its view hierarchy without keeping
    // the old views reachable through these fields.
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
