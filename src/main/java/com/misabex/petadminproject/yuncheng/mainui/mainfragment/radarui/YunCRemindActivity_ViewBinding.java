/*
 * Looks up YunCRemindActivity's title, back button, list and empty-state container by id under a
 * root view, or under the decor view when only the activity is given, and sets those fields to
 * null on unbind; a missing or mistyped view throws during binding.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YunCRemindActivity_ViewBinding implements Unbinder {
  private YunCRemindActivity target;

  public YunCRemindActivity_ViewBinding(YunCRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YunCRemindActivity_ViewBinding(YunCRemindActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The list must be an LRecyclerView, the type the activity configures in initView.
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YunCRemindActivity target = this.target;
    // target doubles as the bound flag, so once it is null another unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
