/*
 * Binds the eight views STAImmunityRecordActivity reads, looking up each one by id and casting it
 * to the field type, and sets them back to null in unbind. unbind may run once per binder; a
 * second call finds target null and throws IllegalStateException.
 */
package com.misabex.petadminproject.stand.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand.R;

public class STAImmunityRecordActivity_ViewBinding implements Unbinder {
  private STAImmunityRecordActivity target;

  public STAImmunityRecordActivity_ViewBinding(STAImmunityRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public STAImmunityRecordActivity_ViewBinding(STAImmunityRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or holds a view of another type. A
    // layout change therefore shows up here, not later as a null field.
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
  public void unbind() {
    STAImmunityRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
