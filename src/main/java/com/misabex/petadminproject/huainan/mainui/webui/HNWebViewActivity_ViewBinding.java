/*
 * Fills the activity's title_name, iv_backBtn and web_view fields by looking up their ids under a
 * root view, checking that each view has the expected type. unbind sets the same fields back to
 * null, and it can succeed only once.
 */
package com.misabex.petadminproject.huainan.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.huainan.R;

// Butter Knife: Injecting view binding into your activity or fragment
public class HNWebViewActivity_ViewBinding implements Unbinder {
  private HNWebViewActivity target;

  public HNWebViewActivity_ViewBinding(HNWebViewActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HNWebViewActivity_ViewBinding(HNWebViewActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    HNWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.web_view = null;
  }
}
