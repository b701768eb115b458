// Replacement for gzsll jsbridge: WebViewClient that installs the bridge script when a page finishes or asks for it (wvjbscheme:// url).
package com.gzsll.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WVJBWebViewClient extends WebViewClient {
    private final WVJBWebView bridgeView;

    public WVJBWebViewClient(WVJBWebView webView) {
        bridgeView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith("wvjbscheme://")) {
            bridgeView.injectBridge();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bridgeView.injectBridge();
    }
}
