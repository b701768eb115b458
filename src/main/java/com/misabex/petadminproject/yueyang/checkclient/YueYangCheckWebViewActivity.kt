/*
 * Shows one web page in a bridged WebView, reached through the ARouter path on the class with the
 * page address in the injected url field. initView applies the WebView settings and the client,
 * and initData registers the bridge handlers, wires the title bar's back button and loads url. The
 * page can ask for the stored login only while its host matches that of url, and it can set the
 * title bar text. The custom client opens tel: links in the dialer, logs load errors, and calls
 * the activity's stopLoading when a page finishes or an HTTP error arrives. On destroy the WebView
 * is detached and torn down before the base class runs.
 */
package com.misabex.petadminproject.yueyang.checkclient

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
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.yueyang.R
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity
import java.util.Locale

@Route(path = ("/yueyang/YueYangCheckWebViewActivity"))
class YueYangCheckWebViewActivity : YueYangBaseActivity() {

    // Filled in by ARouter's injector from the "url" intent extra
    @JvmField
    var url:String?=null

    override fun getLayoutId(): Int {
        return R.layout.yueyang_activity_check_webview_layout
    }

    override fun initView() {
        // Must run before url is read; initData's loadUrl and the host check both depend on the
        // injected value.
        ARouter.getInstance().inject(this)

        val settings: WebSettings = findViewById<WVJBWebView>(R.id.webview).getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        settings.setAppCacheEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setUseWideViewPort(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.setLoadWithOverviewMode(true)
        settings.setDomStorageEnabled(true)//支持本地缓存
        settings.setAllowFileAccess(true)
        settings.setJavaScriptEnabled(true)
        settings.setAllowContentAccess(true)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setDomStorageEnabled(true)
        settings.setAllowUniversalAccessFromFileURLs(false)
        findViewById<WVJBWebView>(R.id.webview).setWebViewClient(CustomWebViewClient(findViewById<WVJBWebView>(R.id.webview)))
    }

    override fun onDestroy() {
        // The WebView is removed from its parent and stopped before destroy() is called, and all
        // of this runs before super.onDestroy.
        val webView: WVJBWebView? = findViewById(R.id.webview)
        if (webView != null) {
            val parent = webView.getParent()
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }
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
        findViewById<WVJBWebView>(R.id.webview).registerHandler("nativeGetLoginInfo"
        ) {data, function ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(findViewById<WVJBWebView>(R.id.webview).url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            val newLoginDto = LocalData.newLoginDto
            // With no stored login the page gets no reply and the user is sent to the login
            // screen.
            if(newLoginDto==null){
                //token过期 重新登录操作
                RouterHelper.toLoginUI(this)
            }else{
                function.callback(Gson().toJson(newLoginDto))
            }


        }

        // The message data is used as plain text for the title; no host check is applied.
        findViewById<WVJBWebView>(R.id.webview).registerHandler("nativeSetTitle"
        ) {data, function ->
            findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle(data.toString())
        }

        findViewById<CustomTitleBar>(R.id.customTitleBar).setBack {
            // Back steps through the web history first and closes the activity only when no
            // earlier page remains.
            if(findViewById<WVJBWebView>(R.id.webview).canGoBack()) {
                this.findViewById<WVJBWebView>(R.id.webview).goBack()
            }
            else {
                this.finish()
            }
        }

        findViewById<WVJBWebView>(R.id.webview).loadUrl(url)
    }

    inner class CustomWebViewClient(webView: WVJBWebView):WVJBWebViewClient(webView) {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Phone links open the dialer with the number filled in, and the WebView never tries
            // to load them.
            if (url.startsWith("tel:")) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                return true
            }
            when {
                // Same rule as the main screen: below Android O, http(s) links are loaded into
                // this view by hand; from O on, the WebView loads them itself.
                url.toLowerCase(Locale.getDefault()).startsWith("http") -> return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    true
                } else {
                    false
                }
                else -> {
                    return super.shouldOverrideUrlLoading(view, url)
                }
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
            // Runs after the default handling and before the status code is logged.
            this@YueYangCheckWebViewActivity.stopLoading()
            Log.e("error", request?.url.toString() + " " + errorResponse?.statusCode)
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            this@YueYangCheckWebViewActivity.stopLoading()
            super.onPageFinished(view, url)
        }
    }


}
