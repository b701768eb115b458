/*
 * Assigns DetectorActivity's four view fields from a root view, which by default is the window's
 * decor view, and sets them back to null on unbind. Each lookup fails if its view is missing or
 * has the wrong type. unbind may run only once, and a second call throws IllegalStateException.
 */
package com.misabex.petadminproject.detection;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.R;

public class DetectorActivity_ViewBinding implements Unbinder {
  private DetectorActivity target;

  public DetectorActivity_ViewBinding(DetectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetectorActivity_ViewBinding(DetectorActivity target, View source) {
    this.target = target;

    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.preview_view = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'preview_view'", SurfaceView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    DetectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so the binding holds no
    // reference to the activity afterwards.
    this.target = null;

    target.iv_backBtn = null;
    target.title_name = null;
    target.preview_view = null;
    target.tvResult = null;
  }
}
