/*
 * Opens a single page in a bridge-enabled WebView under a title bar, loading the address held in
 * the url field. initView runs ARouter injection and configures the WebView and its client.
 * initData registers the bridge handlers, hooks the title bar's back button and loads url last, so
 * the handlers exist before the page can call them. The client sends tel: links to the dialer.
 * onDestroy detaches and destroys the WebView before the activity's own teardown.
 */
package com.misabex.petadminproject.dezhou.checkclient

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.dezhou.R
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity

import java.util.Locale

class DeZhouCheckWebViewActivity : DeZhouBaseActivity() {
    @JvmField
    var url: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dezhou_activity_check_webview_layout
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        val settings: WebSettings = findViewById<WVJBWebView>(R.id.webview).getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        //启动缓存
        settings.setAppCacheEnabled(true)
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true //设置加载进来的页面自适应手机屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.domStorageEnabled = true
        settings.allowUniversalAccessFromFileURLs = false
        findViewById<WVJBWebView>(R.id.webview).setWebViewClient(
            CustomWebViewClient(
                findViewById(R.id.webview)
            )
        )
    }

    private fun isCheckPage(pageUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty()) return false
        val pageHost = Uri.parse(pageUrl).host
        val checkHost = Uri.parse(BaseConstants.CHECK_URL).host
        return pageHost.equals(checkHost, ignoreCase = true)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) :
        WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String
        ): Boolean {
            // ACTION_DIAL opens the dialer with the number filled in but places no call. Returning
            // true keeps the WebView from loading the tel: URL. Unlike the http check, this prefix
            // test is case-sensitive.
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                return true
            } else if (url.lowercase(Locale.getDefault()).startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                } else {
                    return false
                }
            } else {
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            Log.e("error", request.url.toString() + error.description)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // This runs for any HTTP error status, sub-resources included. It then calls the
            // activity's stopLoading rather than WebView.stopLoading, and logs the URL with the
            // status code, for example " 404".
            this@DeZhouCheckWebViewActivity.stopLoading()
            Log.e("error", request?.url.toString() + " " + errorResponse?.statusCode)
        }

        override fun onLoadResource(
            view: WebView?,
            url: String?
        ) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Calls the activity's stopLoading after each finished page, as the HTTP error path
            // does.
            this@DeZhouCheckWebViewActivity.stopLoading()
            super.onPageFinished(view, url)
        }
    }

    override fun onDestroy() {
        // The WebView is removed from its parent before destroy(), which expects a view already
        // out of the hierarchy. Loading is stopped and JavaScript turned off before history and
        // child views are cleared.
        val webView: WVJBWebView? = findViewById(R.id.webview)
        if (webView != null) {
            val parent: ViewParent? = webView.getParent()
            parent?.let { (it as ViewGroup).removeView(webView) }
            webView.stopLoading()
            webView.getSettings().javaScriptEnabled = false
            webView.clearHistory()
            webView.clearView()
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroy()
    }


    override fun initData() {
        findViewById<WVJBWebView>(R.id.webview).registerHandler(
            "nativeGetLoginInfo"
        ) { data, callback ->
            if (!isCheckPage(findViewById<WVJBWebView>(R.id.webview).url)) {
                return@registerHandler
            }
            var loginDto = LocalData.loginDto
            if(loginDto == null){
                RouterHelper.toLoginUI(this)
                return@registerHandler
            }
            callback.callback(Gson().toJson(loginDto))
        }

        // Has no host check. The data is shown as the title through toString(), so a non-string
        // value appears in its text form.
        findViewById<WVJBWebView>(R.id.webview).registerHandler("nativeSetTitle"
        ){ data, callback ->
            findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle(data.toString())
        }

        // Back walks the WebView's history one page at a time and closes the activity only when no
        // earlier page is left.
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBack {
            if (findViewById<WVJBWebView>(R.id.webview).canGoBack()) {
                findViewById<WVJBWebView>(R.id.webview).goBack()
            } else {
                //通知关闭webview
                finish()
            }
        }
        findViewById<WVJBWebView>(R.id.webview).loadUrl(url)
    }
}
