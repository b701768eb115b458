/*
 * Butter Knife binding for RiZRemindActivity: the constructor finds the title, back button, list
 * and empty-state container by id in the root view, checks their types and stores them in the
 * activity, and unbind nulls the same four fields.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rizhao.R;

public class RiZRemindActivity_ViewBinding implements Unbinder {
  private RiZRemindActivity target;

  public RiZRemindActivity_ViewBinding(RiZRemindActivity target) {
    // Without an explicit root it searches the window's decor view, so it must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RiZRemindActivity_ViewBinding(RiZRemindActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiZRemindActivity target = this.target;
    // Because target is cleared first, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
