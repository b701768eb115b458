/*
 * Connects the web view screen's title, back button and web view to the inflated layout by id.
 * unbind nulls those fields so the activity stops holding the views.
 */
package com.misabex.petadminproject.yuncheng.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.yuncheng.R;

public class YunCWebViewActivity_ViewBinding implements Unbinder {
  private YunCWebViewActivity target;

  public YunCWebViewActivity_ViewBinding(YunCWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once if the id is missing from the layout or the view has another type,
   * rather than leaving a null field behind.
   */
  public YunCWebViewActivity_ViewBinding(YunCWebViewActivity target, View source) {
    this.target = target;

    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    YunCWebViewActivity target = this.target;
    // A second call throws, because the first call already set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.iv_backBtn = null;
    target.web_view = null;
  }
}
