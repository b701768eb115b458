/*
 * Binds the fine-record screen's six views to the activity's fields and releases them again. Each
 * field is looked up by id and cast to its declared type, and the lookup throws at once when a
 * view is absent. unbind drops the target before nulling the fields, so a second call throws.
 */
package com.misabex.petadminproject.hengyang.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.hengyang.R;

public class HengYangFineRecordActivity_ViewBinding implements Unbinder {
  private HengYangFineRecordActivity target;

  public HengYangFineRecordActivity_ViewBinding(HengYangFineRecordActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // for these ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public HengYangFineRecordActivity_ViewBinding(HengYangFineRecordActivity target, View source) {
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
    HengYangFineRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail instead of silently nulling the
    // fields again.
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
    target.tv_times = null;
    target.all_contailer = null;
  }
}
