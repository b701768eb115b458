/*
 * Connects JiNanFineRecordActivity's view fields to the views of its layout and later releases
 * them. The one-argument constructor searches the activity window's decor view; the two-argument
 * one looks up each id under the given root, checks its type and assigns the field. unbind nulls
 * the same fields and works only once per binding.
 */
package com.misabex.petadminproject.jinan.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinan.R;

public class JiNanFineRecordActivity_ViewBinding implements Unbinder {
  private JiNanFineRecordActivity target;

  public JiNanFineRecordActivity_ViewBinding(JiNanFineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws an exception naming the
   * field if the id is missing or the view has another type, so the layout must already be set.
   */
  public JiNanFineRecordActivity_ViewBinding(JiNanFineRecordActivity target, View source) {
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
    JiNanFineRecordActivity target = this.target;
    // A second call throws, because the first one cleared target.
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
