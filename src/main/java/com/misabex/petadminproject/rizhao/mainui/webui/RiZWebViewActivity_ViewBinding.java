/*
 * Butter Knife view binding for RiZWebViewActivity. The constructor finds the title text, back
 * button and WebView by id and stores them in the activity's fields. unbind nulls them and refuses
 * a second call. Every lookup is required and type-checked, so the layout must contain all three
 * ids with these view classes.
 */
package com.misabex.petadminproject.rizhao.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.rizhao.R;

public class RiZWebViewActivity_ViewBinding implements Unbinder {
  private RiZWebViewActivity target;

  public RiZWebViewActivity_ViewBinding(RiZWebViewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public RiZWebViewActivity_ViewBinding(RiZWebViewActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    // The WebView field is only usable between this constructor and unbind. After unbind it is
    // null.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    RiZWebViewActivity target = this.target;
    // this.target being null means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.web_view = null;
  }
}
