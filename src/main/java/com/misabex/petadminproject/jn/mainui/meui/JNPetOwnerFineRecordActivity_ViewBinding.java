/*
 * Binds the six views of the notice-record screen into JNPetOwnerFineRecordActivity's fields, and
 * clears them in unbind. Each lookup searches the given source view by id and checks the widget
 * type. unbind nulls the same fields, and a second call throws.
 */
package com.misabex.petadminproject.jn.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jn.R;

public class JNPetOwnerFineRecordActivity_ViewBinding implements Unbinder {
  private JNPetOwnerFineRecordActivity target;

  /**
   * Uses the window's decor view as the search root, which covers the whole inflated content.
   */
  public JNPetOwnerFineRecordActivity_ViewBinding(JNPetOwnerFineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JNPetOwnerFineRecordActivity_ViewBinding(JNPetOwnerFineRecordActivity target,
      View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The layout element must be an LRecyclerView, or the typed lookup throws naming
    // lr_points_list.
    target.lr_points_list = Utils.findRequiredViewAsType(source, R.id.lr_points_list, "field 'lr_points_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.all_contailer = Utils.findRequiredViewAsType(source, R.id.all_contailer, "field 'all_contailer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JNPetOwnerFineRecordActivity target = this.target;
    // target doubles as the live flag, so repeating unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, so the activity holds no view references
    // afterwards.
    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_points_list = null;
    target.ll_none_container = null;
    target.tv_times = null;
    target.all_contailer = null;
  }
}
