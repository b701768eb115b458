/*
 * Binds CZRadarFragment's ten view fields, including an LRecyclerView list, by looking up ids in
 * an inflated root, and clears them on unbind. Fields and ids are matched explicitly; for example,
 * id tv_right fills the field tvRight, so renaming a field or an id needs both sides changed
 * together. Each view is required and type-checked when bound. unbind nulls all ten fields and
 * then the target, and a repeated call throws.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.chenzhou.R;

public class CZRadarFragment_ViewBinding<T extends CZRadarFragment> implements Unbinder {
  /**
   * Held from construction until unbind; a null value marks that the bindings are already cleared.
   */
  protected T target;

  @UiThread
  public CZRadarFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Cast to LRecyclerView happens here, so the layout must use that class for lr_card_list, not
    // a plain RecyclerView.
    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
    target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
    target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
    target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
    // Id and field names differ here (tv_right versus tvRight), unlike most other lines.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvReScan = Utils.findRequiredViewAsType(source, R.id.tvReScan, "field 'tvReScan'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails immediately instead of silently nulling fields on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared in the same order they were bound, so the fragment stops referring to the
    // released views.
    target.lr_card_list = null;
    target.btn_start_radar = null;
    target.btn_container = null;
    target.title_name = null;
    target.iv_btn_radio = null;
    target.iv_btn_pointer = null;
    target.tvRight = null;
    target.tvReScan = null;
    target.tvLeft = null;
    target.llHint = null;

    // Clearing the target last lets the guard above detect any later unbind call.
    this.target = null;
  }
}
