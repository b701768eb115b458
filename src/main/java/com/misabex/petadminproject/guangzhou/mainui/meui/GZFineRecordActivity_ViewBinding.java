/*
 * Copies the six views that GZFineRecordActivity declares with @BindView onto its fields, and
 * nulls them on unbind. Each field is found by id and checked against its expected class, so a
 * layout that lacks a view or holds a different widget type fails when binding. The one-argument
 * constructor searches the window's decor view. The two-argument form takes any root view.
 */
package com.misabex.petadminproject.guangzhou.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.guangzhou.R;

public class GZFineRecordActivity_ViewBinding implements Unbinder {
  private GZFineRecordActivity target;

  public GZFineRecordActivity_ViewBinding(GZFineRecordActivity target) {
    // The decor view is the top of the activity window, so every view set by setContentView can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public GZFineRecordActivity_ViewBinding(GZFineRecordActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GZFineRecordActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than silently null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
    target.tv_times = null;
    target.all_contailer = null;
  }
}
