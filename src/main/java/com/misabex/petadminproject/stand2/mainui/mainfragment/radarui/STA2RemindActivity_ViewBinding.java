/*
 * Binds the four views that STA2RemindActivity uses (title, back button, list and empty-state
 * container) and lets them be released. Each constructor looks up every view by ID under a root
 * view and fails if one is missing or has the wrong type. When no root is given, the activity's
 * window decor view is used, so the content view must already be set.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment.radarui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand2.R;

public class STA2RemindActivity_ViewBinding implements Unbinder {
  private STA2RemindActivity target;

  public STA2RemindActivity_ViewBinding(STA2RemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public STA2RemindActivity_ViewBinding(STA2RemindActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    STA2RemindActivity target = this.target;
    // Because unbind sets the target to null first, a second call lands here, and the fields are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
  }
}
