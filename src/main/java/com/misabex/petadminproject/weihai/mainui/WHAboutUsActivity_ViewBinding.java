/*
 * ButterKnife binding for WHAboutUsActivity. The constructor finds the title and back-button views
 * and sets the activity's fields; unbind clears them.
 */
package com.misabex.petadminproject.weihai.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.weihai.R;

public class WHAboutUsActivity_ViewBinding implements Unbinder {
  private WHAboutUsActivity target;

  public WHAboutUsActivity_ViewBinding(WHAboutUsActivity target) {
    // This searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WHAboutUsActivity_ViewBinding(WHAboutUsActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    WHAboutUsActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
  }
}
