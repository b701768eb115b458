/*
 * Wires the fine-record screen's title, back button, record list, empty panel, count label and
 * result container into the activity's fields, and nulls them on unbind. All six views are
 * required, so the layout must define each id with a matching view type.
 */
package com.misabex.petadminproject.taian.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.taian.R;

public class TAPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  private TAPetOwnerFineRecordActivity target;

  /**
   * Looks up views under the window's decor view, so the activity's content view must be set
   * first.
   */
  public TAPetOwnerFineRecordActivity_ViewBinding(TAPetOwnerFineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TAPetOwnerFineRecordActivity_ViewBinding(TAPetOwnerFineRecordActivity target,
      View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The list must be an LRecyclerView, since the activity drives its refresh and load-more
    // callbacks.
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a repeat unbind throw instead of running a second
    // time.
    TAPetOwnerFineRecordActivity target = this.target;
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
