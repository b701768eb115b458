/*
 * Binds the title text, the back icon and the WebView of YueYangWebViewActivity into that
 * activity's fields, and clears them on unbind. Each lookup is type-checked against the view found
 * under the root. unbind nulls the stored target before the fields, so any later call throws.
 */
package com.misabex.petadminproject.hengyang.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.hengyang.R;

public class YueYangWebViewActivity_ViewBinding implements Unbinder {
  private YueYangWebViewActivity target;

  public YueYangWebViewActivity_ViewBinding(YueYangWebViewActivity target) {
    // The decor view is used as the root, so the content view must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public YueYangWebViewActivity_ViewBinding(YueYangWebViewActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The view with id web_view must be a WebView, or the lookup fails with the field name in the
    // error.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    YueYangWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.web_view = null;
  }
}
