/*
 * Binds the view fields of HNFineActivity to views looked up by resource id, and clears them
 * again, through ButterKnife's Unbinder contract. The one-argument constructor passes the
 * activity's window decor view to the two-argument constructor. That constructor fills every field
 * of the target in one pass. unbind drops the stored target first and then nulls each field, so
 * the binding can be used for exactly one bind and one unbind.
 */
package com.misabex.petadminproject.huainan.mainui.fineui;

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

import com.misabex.petadminproject.huainan.R;

public class HNFineActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it is null only after unbind has run, which is
   * how a second unbind is detected.
   */
  private HNFineActivity target;

  public HNFineActivity_ViewBinding(HNFineActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup runs in sequence against the same source view, so one missing or mistyped view
   * stops construction before the later fields are set.
   */
  public HNFineActivity_ViewBinding(HNFineActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.tv_people_name = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tv_people_name'", TextView.class);
    target.tv_credit_num = Utils.findRequiredViewAsType(source, R.id.tv_credit_num, "field 'tv_credit_num'", TextView.class);
    target.tv_fine_pet = Utils.findRequiredViewAsType(source, R.id.tv_fine_pet, "field 'tv_fine_pet'", TextView.class);
    target.rl_fine_project = Utils.findRequiredViewAsType(source, R.id.rl_fine_project, "field 'rl_fine_project'", RelativeLayout.class);
    target.tv_fine_project = Utils.findRequiredViewAsType(source, R.id.tv_fine_project, "field 'tv_fine_project'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_credit_reduce = Utils.findRequiredViewAsType(source, R.id.tv_credit_reduce, "field 'tv_credit_reduce'", TextView.class);
    target.tv_credit_plus = Utils.findRequiredViewAsType(source, R.id.tv_credit_plus, "field 'tv_credit_plus'", TextView.class);
    target.et_credit = Utils.findRequiredViewAsType(source, R.id.et_credit, "field 'et_credit'", EditText.class);
    target.tv_fine_reduce = Utils.findRequiredViewAsType(source, R.id.tv_fine_reduce, "field 'tv_fine_reduce'", TextView.class);
    target.tv_fine_plus = Utils.findRequiredViewAsType(source, R.id.tv_fine_plus, "field 'tv_fine_plus'", TextView.class);
    target.et_fine = Utils.findRequiredViewAsType(source, R.id.et_fine, "field 'et_fine'", EditText.class);
    target.btn_put_fine = Utils.findRequiredViewAsType(source, R.id.btn_put_fine, "field 'btn_put_fine'", Button.class);
    target.et_show_detail = Utils.findRequiredViewAsType(source, R.id.et_show_detail, "field 'et_show_detail'", EditText.class);
    // The field name differs from its view id, and the error text uses the field name, so a
    // failure here reports mRecyclerView rather than lr_fine_pictures.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lr_fine_pictures, "field 'mRecyclerView'", RecyclerView.class);
    target.llWarn = Utils.findRequiredViewAsType(source, R.id.llWarn, "field 'llWarn'", LinearLayout.class);
    target.rbWarn = Utils.findRequiredViewAsType(source, R.id.rbWarn, "field 'rbWarn'", CheckBox.class);
    target.llFine = Utils.findRequiredViewAsType(source, R.id.llFine, "field 'llFine'", LinearLayout.class);
    target.rbFine = Utils.findRequiredViewAsType(source, R.id.rbFine, "field 'rbFine'", CheckBox.class);
    target.etFineMoney = Utils.findRequiredViewAsType(source, R.id.etFineMoney, "field 'etFineMoney'", EditText.class);
    target.llFineMoney = Utils.findRequiredViewAsType(source, R.id.llFineMoney, "field 'llFineMoney'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the check so the instance field can be cleared before
    // the views are released.
    HNFineActivity target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after unbinding; the
    // list must match the fields set in the constructor.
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
    target.mRecyclerView = null;
    target.llWarn = null;
    target.rbWarn = null;
    target.llFine = null;
    target.rbFine = null;
    target.etFineMoney = null;
    target.llFineMoney = null;
  }
}
