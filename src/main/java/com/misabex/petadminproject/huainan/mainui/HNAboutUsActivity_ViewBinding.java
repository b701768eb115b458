/*
 * Looks up two views by id under a root view, stores them in the activity's fields, and nulls
 * those fields on unbind.
 */
package com.misabex.petadminproject.huainan.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.huainan.R;

public class HNAboutUsActivity_ViewBinding implements Unbinder {
  private HNAboutUsActivity target;

  public HNAboutUsActivity_ViewBinding(HNAboutUsActivity target) {
    // Searches the window's decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HNAboutUsActivity_ViewBinding(HNAboutUsActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    HNAboutUsActivity target = this.target;
    // target doubles as the bound flag: once it is null, any further unbind fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
  }
}
