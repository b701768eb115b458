/*
 * Connects the activity's view fields to views in its layout and releases them again. Each
 * constructor looks up six views by id in the given root, the one-argument form using the window's
 * decor view, and findRequiredViewAsType fails if a view is missing or of another type. unbind
 * clears the same fields and may run only once: a second call throws IllegalStateException because
 * target is already null.
 */
package com.misabex.petadminproject.yiyang.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yiyang.R;

public class YYFineRecordActivity_ViewBinding implements Unbinder {
  private YYFineRecordActivity target;

  public YYFineRecordActivity_ViewBinding(YYFineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YYFineRecordActivity_ViewBinding(YYFineRecordActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when this lookup fails.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YYFineRecordActivity target = this.target;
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
