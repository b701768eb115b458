/*
 * Hosts a JavaScript-bridge WebView that opens the routed url and serves two page calls: one for
 * login JSON and one to set the title bar text. initView fills url through ARouter and configures
 * the WebView and its client. initData registers the bridge handlers, makes the back button walk
 * web history, and then loads url. The login handler replies only while the current page's host
 * matches the host of url. onDestroy detaches the view and then tears it down.
 */
package com.misabex.petadminproject.jinan.checkclient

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

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cjt2325.cameralibrary.util.LogUtil
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.jinan.R
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity

import kotlinx.android.synthetic.main.jinan_activity_check_webview_layout.*

import java.util.Locale

/**
 * @Description 安检客户端WebView
 */
class JiNanCheckWebViewActivity : JiNanBaseActivity() {

    /**
     * Filled by ARouter injection from the route's "url" extra. It is read by both loadUrl and
     * isEntryHostPage.
     */
    @Autowired(name = "url")
    @JvmField
    var url: String? = null

    override fun getLayoutId(): Int {
        return R.layout.jinan_activity_check_webview_layout
    }

    override fun initView() {
        // Injection fills url so the later loadUrl and the host checks can read it.
        ARouter.getInstance().inject(this)
        //进行WebView的初始化设置
        val settings = webview.getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Compatibility mode lets a secure page load some insecure subresources. The setting
            // exists only from Lollipop onward.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        // This replaces the mode set on the line above, so LOAD_DEFAULT is the one that takes
        // effect.
        settings.cacheMode =
            WebSettings.LOAD_DEFAULT //默认缓存策略：缓存未过期时使用缓存，否则从网络获取
        //缩放
        settings.setSupportZoom(true) //支持缩放
        settings.setBuiltInZoomControls(true) //出现缩放工具
        settings.setUseWideViewPort(true) //使用广泛的窗口视窗
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //设置布局结构
        settings.setLoadWithOverviewMode(true)
        settings.setDomStorageEnabled(true)
        settings.setAllowFileAccess(true)
        //html
        settings.javaScriptEnabled = true //启用js
        settings.allowContentAccess = true //允许访问content URL
        settings.allowFileAccessFromFileURLs = false
        settings.domStorageEnabled = true
        // Script in pages loaded from file URLs cannot reach other files or any other origin.
        settings.allowUniversalAccessFromFileURLs = false
        webview.setWebViewClient(CustomWebViewClient(webview))
    }

    override fun onDestroy() {
        if (webview != null) {
            // The view is detached from its parent before it is stopped and destroyed.
            val viewParent = webview.getParent()
            if (viewParent != null) {
                val group = viewParent as ViewGroup
                group.removeView(webview)
            }
            webview.stopLoading()
            webview.getSettings().javaScriptEnabled = false
            webview.clearHistory()
            webview.clearView()
            webview.removeAllViews()
            webview.destroy()
        }
        super.onDestroy()
    }

    override fun initData() {
        webview.registerHandler("nativeGetLoginInfo") { data, callback ->
            if (!isEntryHostPage()) {
                return@registerHandler
            }
            var loginJson: String
            // newLoginDto is sent only when isCheck is true and likeFoshan equals 1. Otherwise
            // loginDto is sent. The !! throws if openCityDto is null.
            if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1) {
                loginJson = Gson().toJson(LocalData.newLoginDto)
                LogUtil.e(loginJson)
                callback.callback(loginJson)
            } else {
                loginJson = Gson().toJson(LocalData.loginDto)
                LogUtil.e(loginJson)
                callback.callback(loginJson)
            }
        }

        var activity = this
        // The page's data is shown as the title after toString().
        webview.registerHandler("nativeSetTitle") { data, _ ->
            activity.customTitleBar.setTitle(data.toString())
        }

        //可返回
        customTitleBar.setBack { view ->
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
            }
        }
        webview.loadUrl(url)
    }

    private fun isEntryHostPage(): Boolean {
        // Only the host parts are compared, and case is ignored. For example, hosts differing only
        // in letter case match, while scheme and path are ignored.
        val entryHost = url?.let { Uri.parse(it).host } ?: return false
        val currentHost = webview.url?.let { Uri.parse(it).host } ?: return false
        return entryHost.equals(currentHost, ignoreCase = true)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

        /**
         * A tel: link opens the dialer and is consumed. An http(s) link is loaded by hand below
         * Android O, and from O onward false lets the WebView load it itself. Other schemes go to
         * WVJBWebViewClient's handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent);
                return true
            } else if (url.lowercase(Locale.getDefault()).startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                }
                return false
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // The URL and the description are joined with no separator between them.
            Log.e("error", request.getUrl().toString() + error.getDescription());
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            stopLoading()
            // A null request or response prints as "null" in this log line.
            Log.e("error", request?.getUrl().toString() + ' ' + errorResponse?.statusCode);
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
