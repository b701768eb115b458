/*
 * Wires the 25 view fields of XinTaiFineActivity to the views of its layout, and clears the same
 * 25 on unbind. The constructor that takes only the activity uses the window's decor view as the
 * root. The two-argument constructor does the work: each field gets the view with the matching id,
 * cast to its declared class. Binding has to happen before the activity touches any of these
 * fields, and after unbind they are all null.
 */
package com.misabex.petadminproject.xintai.mainui.fineui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.xintai.R;

public class XinTaiFineActivity_ViewBinding implements Unbinder {
  private XinTaiFineActivity target;

  /**
   * Searches the whole activity window, so the content view must already be set; otherwise the
   * lookups find nothing and throw.
   */
  public XinTaiFineActivity_ViewBinding(XinTaiFineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that is missing or of another class makes the lookup throw, with the quoted field name
   * in the message. Adding a field means adding a view with that id to the layout.
   */
  public XinTaiFineActivity_ViewBinding(XinTaiFineActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.tv_people_name = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tv_people_name'", TextView.class);
    target.tv_credit_num = Utils.findRequiredViewAsType(source, R.id.tv_credit_num, "field 'tv_credit_num'", TextView.class);
    target.tv_fine_pet = Utils.findRequiredViewAsType(source, R.id.tv_fine_pet, "field 'tv_fine_pet'", TextView.class);
    target.rl_fine_project = Utils.findRequiredViewAsType(source, R.id.rl_fine_project, "field 'rl_fine_project'", RelativeLayout.class);
    target.tv_fine_project = Utils.findRequiredViewAsType(source, R.id.tv_fine_project, "field 'tv_fine_project'", TextView.class);
    // The address appears both as plain text and as an editable field with its own container.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.llAddrModif = Utils.findRequiredViewAsType(source, R.id.llAddrModif, "field 'llAddrModif'", LinearLayout.class);
    // The credit and fine values each have a minus button, a plus button and an edit field.
    target.tv_credit_reduce = Utils.findRequiredViewAsType(source, R.id.tv_credit_reduce, "field 'tv_credit_reduce'", TextView.class);
    target.tv_credit_plus = Utils.findRequiredViewAsType(source, R.id.tv_credit_plus, "field 'tv_credit_plus'", TextView.class);
    target.et_credit = Utils.findRequiredViewAsType(source, R.id.et_credit, "field 'et_credit'", EditText.class);
    target.tv_fine_reduce = Utils.findRequiredViewAsType(source, R.id.tv_fine_reduce, "field 'tv_fine_reduce'", TextView.class);
    target.tv_fine_plus = Utils.findRequiredViewAsType(source, R.id.tv_fine_plus, "field 'tv_fine_plus'", TextView.class);
    target.et_fine = Utils.findRequiredViewAsType(source, R.id.et_fine, "field 'et_fine'", EditText.class);
    target.btn_put_fine = Utils.findRequiredViewAsType(source, R.id.btn_put_fine, "field 'btn_put_fine'", Button.class);
    target.et_show_detail = Utils.findRequiredViewAsType(source, R.id.et_show_detail, "field 'et_show_detail'", EditText.class);
    target.lr_fine_pictures = Utils.findRequiredViewAsType(source, R.id.lr_fine_pictures, "field 'lr_fine_pictures'", RecyclerView.class);
    // The warn and fine options each have a container and a check box, followed by the fine-amount
    // field and its container.
    target.llWarn = Utils.findRequiredViewAsType(source, R.id.llWarn, "field 'llWarn'", LinearLayout.class);
    target.rbWarn = Utils.findRequiredViewAsType(source, R.id.rbWarn, "field 'rbWarn'", CheckBox.class);
    target.llFine = Utils.findRequiredViewAsType(source, R.id.llFine, "field 'llFine'", LinearLayout.class);
    target.rbFine = Utils.findRequiredViewAsType(source, R.id.rbFine, "field 'rbFine'", CheckBox.class);
    target.etFineMoney = Utils.findRequiredViewAsType(source, R.id.etFineMoney, "field 'etFineMoney'", EditText.class);
    target.llFineMoney = Utils.findRequiredViewAsType(source, R.id.llFineMoney, "field 'llFineMoney'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XinTaiFineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws above instead of clearing again.
    this.target = null;

    // The fields are cleared in the same order they were bound. A field added to the constructor
    // needs a matching line here.
    target.title_name = null;
    target.iv_backBtn = null;
    target.tv_people_name = null;
    target.tv_credit_num = null;
    target.tv_fine_pet = null;
    target.rl_fine_project = null;
    target.tv_fine_project = null;
    target.tv_address = null;
    target.etAddress = null;
    target.llAddrModif = null;
    target.tv_credit_reduce = null;
    target.tv_credit_plus = null;
    target.et_credit = null;
    target.tv_fine_reduce = null;
    target.tv_fine_plus = null;
    target.et_fine = null;
    target.btn_put_fine = null;
    target.et_show_detail = null;
    target.lr_fine_pictures = null;
    target.llWarn = null;
    target.rbWarn = null;
    target.llFine = null;
    target.rbFine = null;
    target.etFineMoney = null;
    target.llFineMoney = null;
  }
}
