/*
 * Attaches TARemindActivity's title text, back button, record list and empty-state container from
 * a root view to its fields and nulls them on unbind. The one-argument form uses the window's
 * decor view, so the layout must be set first; any missing id or mismatched widget type makes the
 * lookup throw.
 */
package com.misabex.petadminproject.taian.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.taian.R;

public class TARemindActivity_ViewBinding implements Unbinder {
  private TARemindActivity target;

  public TARemindActivity_ViewBinding(TARemindActivity target) {
    // Uses the whole window as root, valid only once the content view exists.
    this(target, target.getWindow().getDecorView());
  }

  public TARemindActivity_ViewBinding(TARemindActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TARemindActivity target = this.target;
    // Unbinding twice throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
