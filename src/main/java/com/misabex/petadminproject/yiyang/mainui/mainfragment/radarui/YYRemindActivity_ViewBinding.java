/*
 * Butter Knife binding for YYRemindActivity. It looks up the title, the back button, the
 * lr_points_list list and the ll_none_container layout in a view tree, writes them into the
 * activity's fields, and clears those fields on unbind.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yiyang.R;

public class YYRemindActivity_ViewBinding implements Unbinder {
  private YYRemindActivity target;

  public YYRemindActivity_ViewBinding(YYRemindActivity target) {
    // The decor view of the activity's window is the tree searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public YYRemindActivity_ViewBinding(YYRemindActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or the view found is not of the class given.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YYRemindActivity target = this.target;
    // A repeated unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
