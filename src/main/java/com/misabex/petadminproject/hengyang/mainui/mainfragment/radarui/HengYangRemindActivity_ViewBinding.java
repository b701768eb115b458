/*
 * Binds the record activity's title, back button, list and empty-state container by id, taken
 * either from the window's decor view or from a given root. The views are nulled on unbind, which
 * throws if it is called twice.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hengyang.R;

public class HengYangRemindActivity_ViewBinding implements Unbinder {
  private HengYangRemindActivity target;

  @UiThread
  public HengYangRemindActivity_ViewBinding(HengYangRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HengYangRemindActivity_ViewBinding(HengYangRemindActivity target, View source) {
    this.target = target;

    // All four lookups are required, so a missing id or a wrong view type throws with the field's
    // description, such as "field 'lr_points_list'".
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the fields are nulled marks the binding as used.
    HengYangRemindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
