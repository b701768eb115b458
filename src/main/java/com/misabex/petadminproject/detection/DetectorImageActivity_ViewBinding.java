/*
 * Assigns eight view fields of DetectorImageActivity from a root view: the camera, album and
 * realtime frames, the photo, the result and hint texts, and the back button and title. It sets
 * them all back to null on unbind. The one-argument constructor searches the activity's decor
 * view. Each lookup needs its view to exist with the stated type.
 */
package com.misabex.petadminproject.detection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.R;

public class DetectorImageActivity_ViewBinding implements Unbinder {
  private DetectorImageActivity target;

  public DetectorImageActivity_ViewBinding(DetectorImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetectorImageActivity_ViewBinding(DetectorImageActivity target, View source) {
    this.target = target;

    // These direct assignments work only because the activity's fields are not private.
    target.flCamera = Utils.findRequiredViewAsType(source, R.id.flCamera, "field 'flCamera'", FrameLayout.class);
    target.flAlbum = Utils.findRequiredViewAsType(source, R.id.flAlbum, "field 'flAlbum'", FrameLayout.class);
    target.flRealtime = Utils.findRequiredViewAsType(source, R.id.flRealtime, "field 'flRealtime'", FrameLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.tvPetTypHint = Utils.findRequiredViewAsType(source, R.id.tvPetTypHint, "field 'tvPetTypHint'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
  }

  @Override
  public void unbind() {
    DetectorImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared here on the first call, a second unbind finds it null and throws.
    this.target = null;

    target.flCamera = null;
    target.flAlbum = null;
    target.flRealtime = null;
    target.ivPhoto = null;
    target.tvResult = null;
    target.tvPetTypHint = null;
    target.iv_backBtn = null;
    target.title_name = null;
  }
}
