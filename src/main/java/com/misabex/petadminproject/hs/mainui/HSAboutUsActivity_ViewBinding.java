/*
 * Binds and clears the title text and back button fields of HSAboutUsActivity.
 */
package com.misabex.petadminproject.hs.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.hs.R;

public class HSAboutUsActivity_ViewBinding implements Unbinder {
  private HSAboutUsActivity target;

  /**
   * Looks up the views in the activity's whole window through its decor view.
   */
  public HSAboutUsActivity_ViewBinding(HSAboutUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HSAboutUsActivity_ViewBinding(HSAboutUsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    HSAboutUsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
  }
}
