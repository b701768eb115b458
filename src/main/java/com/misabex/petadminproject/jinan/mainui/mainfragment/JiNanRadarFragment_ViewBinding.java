/*
 * Connects JiNanRadarFragment's list, button, title and image fields to the views of an inflated
 * layout, and clears them on unbind. The constructor fills the nine fields from the given root
 * view by id. unbind nulls them and forgets the fragment, so a binding is cleared at most once.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinan.R;

public class JiNanRadarFragment_ViewBinding implements Unbinder {
  private JiNanRadarFragment target;

  /**
   * Every view is required: a missing id or a view of another type stops binding with an exception
   * that names the field.
   */
  public JiNanRadarFragment_ViewBinding(JiNanRadarFragment target, View source) {
    this.target = target;

    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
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
    JiNanRadarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forgetting the target first makes any later unbind call hit the check above and throw.
    this.target = null;

    // After these assignments the fragment keeps no references to the views it was bound to.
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
