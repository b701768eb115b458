/*
 * Binds and releases the view fields of FeiChengRadarFragment. The constructor finds each view by
 * id under the given root view and assigns it to the fragment's field of the same name, from the
 * card list to the title-bar icons. unbind nulls the stored target first, then every bound field.
 * It can run only once; a second call throws.
 */
package com.misabex.petadminproject.feicheng.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.feicheng.R;

public class FeiChengRadarFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, where it is set to null before the fields so that a repeated call is
   * detected.
   */
  private FeiChengRadarFragment target;

  public FeiChengRadarFragment_ViewBinding(FeiChengRadarFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing under source or the view is not an LRecyclerView,
    // naming the field in the message.
    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
    // btn_start_radar is bound as a TextView, so the layout view with this id must be a TextView
    // or a subclass of it.
    target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
    target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
    target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeiChengRadarFragment target = this.target;
    // Fails on a second unbind, since the target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so any later use of them needs a null
    // check.
    target.lr_card_list = null;
    target.btn_start_radar = null;
    target.btn_container = null;
    target.title_name = null;
    target.tv_right = null;
    target.iv_btn_radio = null;
    target.iv_btn_pointer = null;
    target.iv_backBtn = null;
    target.iv_right = null;
  }
}
