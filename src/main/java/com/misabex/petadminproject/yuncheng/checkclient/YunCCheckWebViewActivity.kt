/*
 * Shows the single page given by the route's "url" argument in a bridge-enabled web view. initView
 * injects that argument and applies the same web settings as the main check screen. initData then
 * registers the bridge handlers, wires the title bar's back button and loads the URL. The page can
 * read the stored login only while it stays on the injected URL's host, and it can set the title
 * text. tel: links open the dialer, and onDestroy takes the web view apart before the activity is
 * torn down.
 */
package com.misabex.petadminproject.yuncheng.checkclient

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
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.yc.YunCMapper
import com.misabex.petadminproject.yuncheng.R
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity
import kotlinx.android.synthetic.main.yuncheng_activity_check_webview_layout.*

import java.util.Locale

/**
 * Registered with ARouter under YYCHECK_WEBVIEW. That route's "url" argument fills the url field.
 */
@Route(path = YunCMapper.YYCHECK_WEBVIEW)
class YunCCheckWebViewActivity : YunCBaseActivity() {


    override fun getLayoutId(): Int {
        return R.layout.yuncheng_activity_check_webview_layout
    }

    /**
     * Page to load, and the only host allowed to read the login. It stays null when the route
     * carries no "url" argument.
     */
    @Autowired(name = "url")
    @JvmField
    var url: String? = null

    override fun initView() {
        // inject copies the route's "url" argument into the field. It has to run before url is
        // read in initData.
        ARouter.getInstance().inject(this)
        val webSetting = webview.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webSetting.setAppCacheEnabled(true)
        webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // The later assignment wins, so the cache mode in effect is LOAD_DEFAULT.
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.loadWithOverviewMode = true
        webSetting.domStorageEnabled = true
        webSetting.allowFileAccess = true
        webSetting.javaScriptEnabled = true
        webSetting.allowContentAccess = true
        webSetting.allowFileAccessFromFileURLs = false
        webSetting.domStorageEnabled = true
        webSetting.allowUniversalAccessFromFileURLs = false
        webview.webViewClient = CustomWebViewClient(webview)
    }

    override fun onDestroy() {
        // The web view is taken out of the layout, stopped, stripped of JavaScript, history and
        // child views, and only then destroyed. super.onDestroy runs after all of this.
        if (webview != null) {
            (webview.parent as ViewGroup?)?.removeView(webview) //remove webView
            webview.stopLoading()
            webview.settings.javaScriptEnabled = false // 禁用 js
            webview.clearHistory()
            webview.clearView()
            webview.removeAllViews()
            webview.destroy()
        }
        super.onDestroy()

    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            when {
                // tel: links hand the number to the dialer through ACTION_DIAL. Returning true
                // keeps the WebView from trying to load them.
                url.startsWith("tel:") -> {
                    val intent = Intent("android.intent.action.DIAL", Uri.parse(url))
                    startActivity(intent)
                    return true
                }
                // Same rule as on the main screen: below O the URL is loaded in place and true is
                // returned, otherwise false lets the WebView load it.
                url.toLowerCase(Locale.getDefault()).startsWith("http") -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view?.loadUrl(
                            url
                        )
                        return true
                    }
                    return false
                }
                else -> return super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Logs the failed URL together with the error description, then falls through to the
            // default handling.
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
            // Logs the request URL followed by the status code, so a 404 response logs the URL and
            // then 404.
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

    override fun initData() {
        // Example: with url on host a.example, a page that has navigated to host b.example gets no
        // callback. A null url, or one without a host, blocks every call.
        webview?.registerHandler("nativeGetLoginInfo") { data, function ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(webview?.url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            val loginInfo = LocalData.newLoginDto
            // Without a stored login the user is sent to the login screen and the page gets no
            // reply.
            if (loginInfo == null) {
                RouterHelper.toLoginUI(this)
                return@registerHandler
            }
            val json = Gson().toJson(loginInfo)
            function.callback(json) // 给Web端回调
        }
        //修改title
        webview?.registerHandler("nativeSetTitle") { data, function ->
            customTitleBar.setTitle(data.toString())
        }
        // Back steps through the web view's history first and closes the activity only when no
        // history is left.
        customTitleBar.setBack {
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
            }
        }
        // The load starts only after both handlers and the back action are set up.
        webview.loadUrl(url)
    }
}
