/*
 * Binds the six view fields of MSFineRecordActivity to their views by id and sets them back to
 * null on unbind, in the ButterKnife binder pattern.
 */
package com.misabex.petadminproject.meishan.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.meishan.R;

public class MSFineRecordActivity_ViewBinding implements Unbinder {
  private MSFineRecordActivity target;

  public MSFineRecordActivity_ViewBinding(MSFineRecordActivity target) {
    // Views are looked up under the activity window's decor view, so the layout must already be
    // set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MSFineRecordActivity_ViewBinding(MSFineRecordActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. ButterKnife throws if a
    // required view is missing, and uses the description string to name the field.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MSFineRecordActivity target = this.target;
    // Because the first call sets the target reference to null, a second unbind throws.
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
