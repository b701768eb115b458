/*
 * Holds the ButterKnife view binding for JNFineRecordActivity. The constructor looks up six
 * required views by id in a root view and stores them in the activity's fields. unbind nulls those
 * fields and the stored target, and throws if it is called again.
 */
package com.misabex.petadminproject.jn.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jn.R;

public class JNFineRecordActivity_ViewBinding implements Unbinder {
  private JNFineRecordActivity target;

  public JNFineRecordActivity_ViewBinding(JNFineRecordActivity target) {
    // The single-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JNFineRecordActivity_ViewBinding(JNFineRecordActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the layout
    // or the view has another type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JNFineRecordActivity target = this.target;
    // A repeated unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
    target.tv_times = null;
    // Clearing the fields releases the activity's view references after unbind.
    target.all_contailer = null;
  }
}
