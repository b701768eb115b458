/*
 * Ties the web view screen's title, back arrow and web view fields to their views by id, and
 * clears them on unbind.
 */
package com.misabex.petadminproject.xintai.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.xintai.R;

public class XinTaiWebViewActivity_ViewBinding implements Unbinder {
  private XinTaiWebViewActivity target;

  public XinTaiWebViewActivity_ViewBinding(XinTaiWebViewActivity target) {
    // Without an explicit root, the lookup uses the activity window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public XinTaiWebViewActivity_ViewBinding(XinTaiWebViewActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    XinTaiWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference before nulling the fields means a repeated unbind throws.
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.web_view = null;
  }
}
