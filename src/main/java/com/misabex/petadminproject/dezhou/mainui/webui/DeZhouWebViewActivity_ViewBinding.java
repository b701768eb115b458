/*
 * Connects `DeZhouWebViewActivity`'s title, back button and `WebView` fields to views found by id,
 * and clears them on `unbind`. Each lookup must find a view of the stated type, or binding fails.
 * Only the first `unbind` call is allowed.
 */
package com.misabex.petadminproject.dezhou.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.dezhou.R;

public class DeZhouWebViewActivity_ViewBinding implements Unbinder {
  private DeZhouWebViewActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public DeZhouWebViewActivity_ViewBinding(DeZhouWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeZhouWebViewActivity_ViewBinding(DeZhouWebViewActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    DeZhouWebViewActivity target = this.target;
    // `target` is cleared below, so a second `unbind` throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbound, the `WebView` and other fields are null, and the activity must not touch them
    // afterwards.
    target.title_name = null;
    target.iv_backBtn = null;
    target.web_view = null;
  }
}
