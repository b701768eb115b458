/*
 * Binds three views of AYAboutUsActivity into its fields by id, and unbind clears them again. A
 * missing view, or one of the wrong type, throws IllegalStateException naming the field.
 */
package com.misabex.petadminproject.anyang.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.anyang.R;

/** ButterKnife binding for AYAboutUsActivity: every bound view is required. */
public class AYAboutUsActivity_ViewBinding implements Unbinder {
  private AYAboutUsActivity target;

  /**
   * Searches the window's decor view, so the content view must be set before binding.
   */
  public AYAboutUsActivity_ViewBinding(AYAboutUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AYAboutUsActivity_ViewBinding(AYAboutUsActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AYAboutUsActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.tvContent = null;
  }
}
