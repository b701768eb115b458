/*
 * Butter Knife binding that looks up the four views STARemindActivity needs, stores them in the
 * activity's fields, and clears them again on unbind. The constructor must run after the
 * activity's layout is set. Each lookup is required and fails if its id is absent or the view has
 * another type.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand.R;

public class STARemindActivity_ViewBinding implements Unbinder {
  private STARemindActivity target;

  public STARemindActivity_ViewBinding(STARemindActivity target) {
    // With no explicit root, the lookups search the window's decor view, so any view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public STARemindActivity_ViewBinding(STARemindActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    STARemindActivity target = this.target;
    // Clearing target before nulling the fields means a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
