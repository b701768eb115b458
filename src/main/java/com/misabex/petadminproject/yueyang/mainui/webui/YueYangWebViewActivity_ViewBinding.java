/*
 * Connects YueYangWebViewActivity's title, back button and WebView fields to views found by id,
 * either in the activity's decor view or in a given root. unbind nulls them and throws if called a
 * second time.
 */
package com.misabex.petadminproject.yueyang.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yueyang.R;

public class YueYangWebViewActivity_ViewBinding implements Unbinder {
  private YueYangWebViewActivity target;

  public YueYangWebViewActivity_ViewBinding(YueYangWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YueYangWebViewActivity_ViewBinding(YueYangWebViewActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // A missing web_view id, or a view there that is not a WebView, makes this lookup throw with
    // the field named in the message.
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
