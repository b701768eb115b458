/*
 * Connects RiZNoticeActivity's four view fields to views looked up by id, either in the activity's
 * decor view or in a given root view, and clears them again on unbind. Each lookup requires a view
 * of the given type to exist and names the field in its failure message.
 */
package com.misabex.petadminproject.rizhao.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rizhao.R;

public class RiZNoticeActivity_ViewBinding implements Unbinder {
  private RiZNoticeActivity target;

  public RiZNoticeActivity_ViewBinding(RiZNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiZNoticeActivity_ViewBinding(RiZNoticeActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.lr_notice_list = Utils.findRequiredViewAsType(source, R.id.lr_notice_list, "field 'lr_notice_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiZNoticeActivity target = this.target;
    // unbind works only once: the first call nulls target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.lr_notice_list = null;
    target.ll_none_container = null;
  }
}
