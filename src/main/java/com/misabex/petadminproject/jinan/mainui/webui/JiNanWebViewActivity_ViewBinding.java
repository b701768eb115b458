/*
 * Attaches JiNanWebViewActivity's title text, back arrow and WebView fields to their layout views,
 * and clears them again on unbind. The layout must contain all three ids. Binding roots at the
 * decor view unless a root view is passed in, and each instance can be unbound only once.
 */
package com.misabex.petadminproject.jinan.mainui.webui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jinan.R;

public class JiNanWebViewActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; a null value marks this binding as already released.
     */
    private JiNanWebViewActivity target;

    public JiNanWebViewActivity_ViewBinding(JiNanWebViewActivity target) {
        // Delegating to the two-argument constructor means the activity's content must be set
        // before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public JiNanWebViewActivity_ViewBinding(JiNanWebViewActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        // The WebView is looked up and cast like the other two views; a view missing from the
        // layout fails here at binding time, not later on first use.
        target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    }

    @Override
    public void unbind() {
        JiNanWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any repeated unbind throw at the check above.
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.web_view = null;
    }
}
