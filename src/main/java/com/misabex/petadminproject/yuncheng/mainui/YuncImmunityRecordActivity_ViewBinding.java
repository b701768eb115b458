/*
 * Binder for YuncImmunityRecordActivity. It finds each of the eight @BindView ids in a root view,
 * casts each to its declared type (including the LRecyclerView), and writes them into the
 * activity's fields. unbind nulls the same eight fields.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YuncImmunityRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private YuncImmunityRecordActivity target;

  @UiThread
  public YuncImmunityRecordActivity_ViewBinding(YuncImmunityRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuncImmunityRecordActivity_ViewBinding(YuncImmunityRecordActivity target, View source) {
    this.target = target;

    // Throws if an id is absent from source or the view is not of the stated class; the quoted
    // text names the field in that error.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
    target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
    target.tvOverdueDate = Utils.findRequiredViewAsType(source, R.id.tvOverdueDate, "field 'tvOverdueDate'", TextView.class);
    target.tvHasOverdue = Utils.findRequiredViewAsType(source, R.id.tvHasOverdue, "field 'tvHasOverdue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuncImmunityRecordActivity target = this.target;
    // A second unbind call throws rather than running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field, in any order, leaves the activity holding no views once unbind
    // returns.
    target.title_name = null;
    target.iv_backBtn = null;
    target.llContent = null;
    target.llStatus = null;
    target.rl_none_show = null;
    target.lr_history_list = null;
    target.tvOverdueDate = null;
    target.tvHasOverdue = null;
  }
}
