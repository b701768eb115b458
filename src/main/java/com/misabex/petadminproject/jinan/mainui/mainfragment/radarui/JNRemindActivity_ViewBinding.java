/*
 * Connects JNRemindActivity to its layout. Lookups start from the window's decor view unless a
 * root view is given, each of the four bound fields receives the view with the matching id, and
 * unbind sets them back to null. A second unbind throws IllegalStateException because the first
 * clears target.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinan.R;

public class JNRemindActivity_ViewBinding implements Unbinder {
  private JNRemindActivity target;

  public JNRemindActivity_ViewBinding(JNRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JNRemindActivity_ViewBinding(JNRemindActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw an exception naming the field.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JNRemindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
