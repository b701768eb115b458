/*
 * Attaches the title text, back button and web view of BengBuWebViewActivity to its fields, and
 * clears them on unbind. Lookups start from the decor view unless the caller passes another root
 * view.
 */
package com.misabex.petadminproject.bengbu.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.bengbu.R;

public class BengBuWebViewActivity_ViewBinding implements Unbinder {
    private BengBuWebViewActivity target;

    public BengBuWebViewActivity_ViewBinding(BengBuWebViewActivity target) {
        // Uses the window's decor view as the search root, which covers the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public BengBuWebViewActivity_ViewBinding(BengBuWebViewActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        // If the layout has no view with this id, or that view is not a WebView, an exception is
        // thrown before the activity can use web_view.
        target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    }

    @Override
    public void unbind() {
        BengBuWebViewActivity target = this.target;
        // Calling unbind twice throws IllegalStateException, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.web_view = null;
    }
}
