/*
 * Looks up the back icon and the title text by id and stores them in the activity's fields; unbind
 * sets both back to null and drops the held activity.
 */
package com.misabex.petadminproject.chenzhou.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.chenzhou.R;

public class CZAboutUsActivity_ViewBinding implements Unbinder {
  private CZAboutUsActivity target;

  public CZAboutUsActivity_ViewBinding(CZAboutUsActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CZAboutUsActivity_ViewBinding(CZAboutUsActivity target, View source) {
    this.target = target;

    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CZAboutUsActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
  }
}
