/*
 * Shows a web page in a bridged WebView and gives that page native calls for login data and the
 * title bar. initView sets up the WebView and fills the url field through ARouter. initData
 * registers two bridge handlers, wires the title bar's back button and loads url. The inner client
 * routes phone links to the dialer and logs load errors, and onDestroy detaches and destroys the
 * WebView.
 */
package com.misabex.petadminproject.feicheng.checkclient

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
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.feicheng.R
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity

import java.util.Locale

class FeiChengCheckWebViewActivity : FeiChengBaseActivity() {
    /**
     * Start address, set by the ARouter inject call; initData uses it for the first load and for
     * the host check in nativeGetLoginInfo.
     */
    @JvmField
    var url: String? = null

    override fun getLayoutId(): Int {
        return R.layout.feicheng_activity_check_webview_layout
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        val webSettings: WebSettings = findViewById<WVJBWebView>(R.id.webview).getSettings()
        // Mixed content mode is only set on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        //开启缓存
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        // File URLs can't read other files or other origins, though file and content access stay
        // on.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        val view = findViewById<WVJBWebView>(R.id.webview)
        // The client takes the same WebView so the bridge can hook its page loads.
        view.setWebViewClient(CustomWebViewClient(findViewById(R.id.webview)))
    }

    override fun onDestroy() {
        val webView: WVJBWebView? = findViewById(R.id.webview)
        if (webView != null) {
            val parent = webView.parent
            // The WebView is detached from its parent before it is stopped and destroyed; destroy
            // comes last and super.onDestroy after it.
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
        // Gives login data only to a page on the start url's host, compared without case; a page
        // at SHOP.HOST opened from shop.host passes. If either url is null or has no host, the
        // handler returns without calling back.
        findViewById<WVJBWebView>(R.id.webview).registerHandler("nativeGetLoginInfo"){ _, function ->
            val pageHost = Uri.parse(findViewById<WVJBWebView>(R.id.webview).url ?: "").host
            val startHost = Uri.parse(url ?: "").host
            if (pageHost == null || !pageHost.equals(startHost, ignoreCase = true)) {
                return@registerHandler
            }
            // The !! throws if openCityDto is null. newLoginDto is sent only when isCheck is true
            // and likeFoshan is 1; otherwise loginDto is sent.
            if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1){
                val mLoginString = Gson().toJson(LocalData.newLoginDto)
                function.callback(mLoginString)
            }else{
                val mLoginString = Gson().toJson(LocalData.loginDto)
                function.callback(mLoginString)
            }
        }
        findViewById<WVJBWebView>(R.id.webview).registerHandler("nativeSetTitle"){ data, _ ->
            findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle(data.toString())
        }
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBack {
            // Back moves through the WebView's own history first and closes the screen only when
            // there is none.
            if (findViewById<WVJBWebView>(R.id.webview).canGoBack()) {
                findViewById<WVJBWebView>(R.id.webview).goBack();//返回上个页面
            } else {
                finish();//关闭当前页面
            }
        }
        findViewById<WVJBWebView>(R.id.webview).loadUrl(url)
    }

    inner class CustomWebViewClient constructor(webView: WVJBWebView) :
        WVJBWebViewClient(webView) {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // tel: links open the dialer with the number filled in, and the WebView does not load
            // them.
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                return true
            }
            // The prefix check also matches https. Below API 26 the link is loaded here in the
            // same view; from API 26 on, returning false lets the WebView load it.
            if (url.toLowerCase(Locale.getDefault()).startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                } else {
                    return false
                }
            }
            // Any other scheme goes to the bridge client's own handling.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Logs the failed URL and its error text, then passes the error on.
            Log.e("error", request.url.toString() + error.description)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            stopLoading()
            // Logs the URL and HTTP status of a failed response after the call to stopLoading.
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
