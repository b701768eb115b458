/*
 * Shows the web page named by the injected url in a bridged WebView, lets that page read the
 * stored login data and set the native title, and tears the view down when the screen is
 * destroyed. initView configures WebSettings and installs CustomWebViewClient. initData registers
 * the bridge handlers, wires the back button and starts loading url. The url field is the shared
 * state: it picks the page to load, and its host decides whether a page may receive login data.
 */
package com.misabex.petadminproject.xintai.checkclient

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
import com.cjt2325.cameralibrary.util.LogUtil
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.xintai.R
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity

import java.util.Locale

class XinTaiCheckWebViewActivity : XinTaiBaseActivity() {
    // 由 XinTaiCheckWebViewActivity$$ARouter$$Autowired 从 Intent 中注入
    @JvmField
    var url: String? = null

    override fun getLayoutId() = R.layout.xt_activity_check_webview_layout

    override fun initView() {
        // Fills url from the Intent extras; initData and the login handler both read it.
        ARouter.getInstance().inject(this)
        var webSettings = findViewById<WVJBWebView>(R.id.webview).settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode only exists from API 21, hence the version check.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        //设置H5的缓存打开,默认关闭
        webSettings.setAppCacheEnabled(true)
        //设置H5的缓存模式
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        //支持缩放
        webSettings.setSupportZoom(true)
        // 设置WebView可触摸放大缩小
        webSettings.setBuiltInZoomControls(true)
        //把图片宽度适应屏幕大小
        webSettings.setUseWideViewPort(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)//屏幕自适应网页
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true)


        webSettings.domStorageEnabled = true//DOM Storage
        webSettings.allowFileAccess = true // 是否启用或禁用 WebView 访问文件数据 setAllowFileAccess
        webSettings.javaScriptEnabled = true // 支持js
        webSettings.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
        webSettings.allowFileAccessFromFileURLs = false //是否允许通过file url加载的Javascript读取其他的本地文件

        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false

        val webView = findViewById<WVJBWebView>(R.id.webview)
        // CustomWebViewClient extends WVJBWebViewClient, so URLs it does not claim still reach the
        // bridge through super.
        webView.webViewClient = CustomWebViewClient(webView)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

        /**
         * Returns true when the URL is handled here. tel: links open the dialer. http and https
         * links, matched after lower-casing, are loaded by this view on versions below API 26;
         * from API 26 the method returns false so the WebView loads them itself. Any other scheme
         * goes to the bridge client.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // tel协议交给拨号界面处理
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL,
                        Uri.parse(url))
                startActivity(intent)
                return true
            }
            val lowerUrl = url.toLowerCase(Locale.getDefault());
            if (lowerUrl.startsWith("http")) {
                // 8.0以下由当前WebView自行加载
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                }
                return false
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            Log.e("error", "" + request.url + error.description)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            stopLoading()
            Log.e("error", "" + request?.url + " " + errorResponse?.statusCode)
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            stopLoading()
            super.onPageFinished(view, url)
        }

    }

    override fun onDestroy() {
        // Uses a nullable lookup so teardown is skipped if the view is not found.
        val webView: WVJBWebView? = findViewById(R.id.webview)
        if (webView != null) {
            val parent = webView.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }
            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            webView.clearView()
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroy()
    }

    override fun initData() {
        // Answers only when the host of the current page equals the host of url, ignoring case. If
        // url is null or has no host, allowedHost is null and the handler returns without calling
        // back. For example, a page host of Example.Org matches an injected host of example.org.
        findViewById<WVJBWebView>(R.id.webview).registerHandler("nativeGetLoginInfo") { data, function ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(findViewById<WVJBWebView>(R.id.webview).url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            // Sends newLoginDto only when openCityDto.isCheck is true and likeFoshan equals 1.
            // Otherwise it sends loginDto. Either object is serialized to JSON with Gson.
            if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1) {
                val obj = Gson().toJson(LocalData.newLoginDto)
                LogUtil.e(obj)
                function.callback(obj)
            } else {
                val obj = Gson().toJson(LocalData.loginDto)
                LogUtil.e(obj)
                function.callback(obj)
            }
        }
        // Sets the title bar text to data.toString(). No callback is sent back to the page.
        findViewById<WVJBWebView>(R.id.webview).registerHandler("nativeSetTitle") { data, function ->
            findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle(data.toString())
        }

        // Back steps through the WebView history first and finishes the activity only when there
        // is nothing left to go back to.
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBack {
            if (findViewById<WVJBWebView>(R.id.webview).canGoBack()) findViewById<WVJBWebView>(R.id.webview).goBack() else finish()
        }

        findViewById<WVJBWebView>(R.id.webview).loadUrl(url)
    }
}
