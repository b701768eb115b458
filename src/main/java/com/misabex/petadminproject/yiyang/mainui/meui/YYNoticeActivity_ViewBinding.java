/*
 * Butter Knife binding for YYNoticeActivity. It finds the title, the back button, the
 * lr_notice_list list and the ll_none_container layout in a view tree, puts them in the activity's
 * fields, and sets them back to null on unbind.
 */
package com.misabex.petadminproject.yiyang.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yiyang.R;

public class YYNoticeActivity_ViewBinding implements Unbinder {
  private YYNoticeActivity target;

  public YYNoticeActivity_ViewBinding(YYNoticeActivity target) {
    // Looks up views under the activity window's decor view, so the content layout has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public YYNoticeActivity_ViewBinding(YYNoticeActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes each of these lookups throw.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YYNoticeActivity target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
