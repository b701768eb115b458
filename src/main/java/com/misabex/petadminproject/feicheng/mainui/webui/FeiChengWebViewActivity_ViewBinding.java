/*
 * Assigns FeiChengWebViewActivity's title, back button and WebView fields from views found by id
 * under a root view. It nulls them on unbind so the activity stops holding them.
 */
package com.misabex.petadminproject.feicheng.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.feicheng.R;

public class FeiChengWebViewActivity_ViewBinding implements Unbinder {
  private FeiChengWebViewActivity target;

  public FeiChengWebViewActivity_ViewBinding(FeiChengWebViewActivity target) {
    // Takes the window's decor view as the root, so it must run after the content view is set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FeiChengWebViewActivity_ViewBinding(FeiChengWebViewActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    FeiChengWebViewActivity target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.web_view = null;
  }
}
