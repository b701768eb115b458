/*
 * Looks up the about-us screen's back button and title text view by id under source and stores
 * them in the activity's fields; unbind nulls them again so the activity stops holding those
 * views.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.shenyang.R;

public class SYAboutUsActivity_ViewBinding implements Unbinder {
  private SYAboutUsActivity target;

  public SYAboutUsActivity_ViewBinding(SYAboutUsActivity target, View source) {
    this.target = target;

    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SYAboutUsActivity target = this.target;
    // A second unbind throws, because the first one nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
  }
}
