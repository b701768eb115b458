/*
 * Shows a web page in a JavaScript-bridge WebView and lets the page ask native code for login data
 * or set the screen title. initView injects the routed url, configures the WebView settings and
 * installs the custom client. initData then registers the bridge handlers, wires the back button
 * and finally loads url, so both handlers are registered before the page starts. onDestroy
 * detaches the view and tears it down before the activity finishes.
 */
package com.misabex.petadminproject.rizhao.checkclient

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
import com.misabex.petadminproject.rizhao.R
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity

import kotlinx.android.synthetic.main.riz_activity_check_webview_layout.*

import java.util.Locale

class RiZCheckWebViewActivity : RiZBaseActivity() {
    // Filled in by RiZCheckWebViewActivity$$ARouter$$Autowired
    @JvmField
    var url: String? = null

    override fun getLayoutId(): Int {
        return R.layout.riz_activity_check_webview_layout
    }

    override fun initView() {
        // Must run before initData reads url; until then url stays null.
        ARouter.getInstance().inject(this)
        val webSettings = webview.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, pages loaded over https may not pull http subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        webSettings.setAppCacheEnabled(true) //启用html缓存
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //缓存模式
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setDomStorageEnabled(true) //打开 DOM storage 特性
        webSettings.setAllowFileAccess(true) //允许 WebView 使用 File 协议，true可以打开H5本地文件
        webSettings.allowContentAccess = true
        webSettings.javaScriptEnabled = true
        // Pages loaded from file URLs may not read other file URLs or any cross-origin content.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.setDomStorageEnabled(true)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
        //自适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        //缩放操作
        webSettings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        webSettings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
        // The client gets the same webview passed in, so the bridge runs through this view.
        webview.webViewClient = CustomWebViewClient(webview)
    }

    override fun onDestroy() {
        if (webview != null) {
            val parent = webview.parent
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

        webview.registerHandler("nativeGetLoginInfo")
        { data, function ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(webview.url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            //完整信息 nativeGetLoginInfo
            if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1) {
                val gson = Gson().toJson(LocalData.newLoginDto)
                function.callback(gson)
            } else {
                val gson = Gson().toJson(LocalData.loginDto)
                function.callback(gson)
            }
        }

        webview.registerHandler("nativeSetTitle")
        { data, function ->
            customTitleBar.setTitle(data.toString())
        }
        // Back first steps through the web history and closes the activity only when no earlier
        // page remains.
        customTitleBar.setBack { v ->
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
            }
        }
        webview.loadUrl(url)
    }

    inner class CustomWebViewClient : WVJBWebViewClient {

        constructor(webView: WVJBWebView) : super(webView)

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // tel: links open the dialer with the number filled in instead of loading in the page.
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                return true
            }

            // Lowercasing lets HTTP and https links both match the http prefix.
            val lowerCaseUrl = url.lowercase(Locale.getDefault())
            if (lowerCaseUrl.startsWith("http")) {
                // Below Android 8.0 the link is loaded into this view by hand and reported as
                // handled. From 8.0 on, returning false lets the WebView load it itself. Other
                // schemes fall through to the bridge client.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { //Android 8.0以下由 WebView 自行加载
                    view?.loadUrl(url)
                    return true
                } else {
                    return false
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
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
            // A null request or response logs as the text null.
            Log.e("error", request?.url.toString() + " " + errorResponse?.statusCode)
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
