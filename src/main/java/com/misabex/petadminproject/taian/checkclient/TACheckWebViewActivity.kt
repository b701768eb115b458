/*
 * Hosts a JS-bridge WebView that loads the address held in `url`, shows it under a custom title
 * bar and answers two calls from the page. initView sets up the WebView and installs
 * CustomWebViewClient. initData registers the bridge handlers and the back action before calling
 * loadUrl. The login handler reads shared LocalData state and replies only while the current
 * page's host matches the host of `url`. onDestroy detaches and tears down the WebView before the
 * base class cleanup runs.
 */
package com.misabex.petadminproject.taian.checkclient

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
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.taian.R
import com.misabex.petadminproject.taian.base.TABaseActivity
import kotlinx.android.synthetic.main.ta_activity_check_webview_layout.*
import java.util.Locale

class TACheckWebViewActivity : TABaseActivity() {

    /**
     * Exposed as a plain Java field. It is both the page loaded in initData and the reference host
     * that the login handler compares against; it stays null if nothing fills it.
     */
    @JvmField
    var url: String? = null

    override fun getLayoutId(): Int {
        return R.layout.ta_activity_check_webview_layout
    }

    override fun initView() {
        // Asks ARouter to inject route parameters into this activity's fields.
        ARouter.getInstance().inject(this)
        val webSettings: WebSettings = webview!!.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许WebView浏览Https与Http混合的布局
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // 开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT //设置 缓存模式

//支持变焦
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        // JavaScript, DOM storage, file and content access are enabled, but pages loaded from file
        // URLs may not read other files or other origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webview.setWebViewClient(CustomWebViewClient(webview))
    }

    override fun onDestroy() {
        if (webview != null) {
            // The WebView is removed from its parent before destroy, so it is detached when it is
            // torn down.
            val parent: ViewParent? = webview.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webview)
            }
            webview.stopLoading()
            webview.settings.javaScriptEnabled = false
            webview.clearHistory()
            webview.clearView()
            webview.removeAllViews()
            webview.destroy()
        }
        super.onDestroy()
    }

    override fun initData() {

        webview.registerHandler("nativeGetLoginInfo") { o, callback ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(webview.url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            // Sends newLoginDto only when openCityDto.isCheck is true and likeFoshan == 1,
            // otherwise loginDto. The !! throws if openCityDto is null.
            val data = if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1)
                Gson().toJson(LocalData.newLoginDto)
            else Gson().toJson(
                LocalData.loginDto
            )
            callback.callback(data)
        }
        // The title is the toString of whatever data the page sends, with no host check.
        webview.registerHandler("nativeSetTitle") { o, callback -> customTitleBar.setTitle(o.toString()) }
        // Back walks the WebView history first and closes the activity only when no history is
        // left.
        customTitleBar.setBack { view ->
            if (webview.canGoBack())
                webview.goBack() else
                finish()
        }
        webview.loadUrl(url)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Returning true keeps the WebView from loading tel: links; the dialer opens instead.
            return if (url.startsWith("tel:")) {
                var intent: Intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                true
            } else if (url.toLowerCase(Locale.getDefault()).startsWith("http")) {
                // 处理http和https开头的url
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    if (view != null) {
                        view.loadUrl(url)
                    }
                    true
                } else {
                    false
                }
            } else {
                // Any other scheme goes to the bridge client's own handling.
                super.shouldOverrideUrlLoading(view, url)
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
            stopLoading()
            Log.e("error", "${request?.url} ${errorResponse?.statusCode}")
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            stopLoading()
            super.onPageFinished(view, url)
        }

    }
}
