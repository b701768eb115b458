/*
 * Fills STAWebViewActivity's title, back-button and WebView fields from a view tree and later
 * clears them. The one-argument constructor searches the window's decor view, and unbind nulls the
 * same three fields so the activity no longer holds them.
 */
package com.misabex.petadminproject.stand2.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.stand2.R;

/**
 * 网页界面
 */
public class STAWebViewActivity_ViewBinding implements Unbinder {
  private STAWebViewActivity target;

  @UiThread
  public STAWebViewActivity_ViewBinding(STAWebViewActivity target) {
    // The decor view is the whole window's tree, so ids found here are those from the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STAWebViewActivity_ViewBinding(STAWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing or the view is not
    // of the given type, so a layout lacking any of these three views fails at binding time.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    STAWebViewActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.web_view = null;
  }
}
