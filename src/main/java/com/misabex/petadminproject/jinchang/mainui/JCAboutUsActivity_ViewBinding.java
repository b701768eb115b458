/*
 * Binds the back button and title of JCAboutUsActivity by id, using the window's decor view when
 * only the activity is given. unbind nulls both fields once, and a second call throws
 * IllegalStateException.
 */
package com.misabex.petadminproject.jinchang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jinchang.R;

public class JCAboutUsActivity_ViewBinding implements Unbinder {
  private JCAboutUsActivity target;

  public JCAboutUsActivity_ViewBinding(JCAboutUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JCAboutUsActivity_ViewBinding(JCAboutUsActivity target, View source) {
    this.target = target;

    // This is a required lookup, so a layout without this id fails at bind time instead of leaving
    // the field null.
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
  }

  @Override
  public void unbind() {
    JCAboutUsActivity target = this.target;
    // A null target shows the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
  }
}
