/*
 * Shows a single web page whose address arrives as the ARouter-injected url field. initView
 * injects that field and configures the WebView. initData registers the bridge handlers, wires the
 * title bar's back button and then loads url. The page can ask for the login data, which is only
 * sent while the WebView's current host matches url's host, and it can set the title bar text.
 * tel: links open the dialer. onDestroy detaches and destroys the WebView.
 */
package com.misabex.petadminproject.hengyang.checkclient

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.ViewGroup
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
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.hengyang.R
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity

import java.util.Locale

import kotlinx.android.synthetic.main.hengyang_activity_check_webview_layout.*

class HengYangCheckWebViewActivity : HengYangBaseActivity() {
    // @JvmField exposes a plain field that ARouter's inject can assign. The value is both the page
    // to load and the only host that may receive the login data.
    @JvmField
    var url: String? = null
    override fun getLayoutId(): Int {
        return R.layout.hengyang_activity_check_webview_layout
    }

    override fun initView() {
        // Must run before initData reads url.
        ARouter.getInstance().inject(this)
        val settings = webview.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW// 安卓5.0不允许https和http混合
        }
        settings.setAppCacheEnabled(true)
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK//优先使用缓存加载数据
        // This later assignment replaces the one above, so the mode in effect is LOAD_DEFAULT.
        settings.cacheMode = WebSettings.LOAD_DEFAULT    // 设置网页的加载模式
        settings.setSupportZoom(true)//允许缩放
        settings.builtInZoomControls = true// 允许缩放
        settings.useWideViewPort = true// 支持 viewport 宽度
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        //不允许 file URL 中的脚本读取其他文件
        settings.allowFileAccessFromFileURLs = false
        settings.domStorageEnabled = true //开启 DOM storage 功能
        //不允许 file URL 中的脚本跨源访问
        settings.allowUniversalAccessFromFileURLs = false
        webview.webViewClient = CustomWebViewClient(webview)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // tel: links open the dialer with the number already filled in. Returning true keeps
            // the WebView from loading them.
            if (url.startsWith("tel:")) {
                val intent = Intent(
                    "android.intent.action.DIAL",
                    Uri.parse(url)
                )
                startActivity(intent)
                return true
            }
            // The lowercased copy is only used for the scheme test. The original url is the one
            // loaded.
            url.toLowerCase(Locale.getDefault()).run {
                return if (startsWith("http")) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        // From API 26, returning false lets the WebView load the URL itself. Older
                        // versions load it explicitly and return true.
                        false
                    } else {
                        view?.loadUrl(url)
                        true
                    }
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Logs the failing request URL together with the error description.
            Log.e("error", request.url.toString() + error.description)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            stopLoading()
            // Logs the request URL with the HTTP status code. A null request or response shows up
            // as "null".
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
    // The WebView is removed from its parent before it is destroyed. JavaScript is switched off
    // and history and child views are cleared first.
    override fun onDestroy() {
        if (webview != null) {
            val parent = webview.parent
            if (parent != null)
                (parent as ViewGroup).removeView(webview)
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
        webview.registerHandler("nativeGetLoginInfo") { _, function ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(webview.url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            val loginDto = LocalData.newLoginDto
            // Without stored login data the user is sent to login and the page gets no callback.
            if (loginDto == null) {
                RouterHelper.toLoginUI(this)
                return@registerHandler
            }
            // web 请求token
            function.callback(Gson().toJson(loginDto))
        }
        webview.registerHandler("nativeSetTitle") { data, _ ->
                customTitleBar.setTitle(data.toString())
        }
        customTitleBar.setBack {
            // Steps back through the web history first and closes the screen only when there is no
            // earlier page.
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
            }
        }
        // The handlers are registered before this load, so the page can call them as soon as it
        // starts.
        webview.loadUrl(url)
    }
}
