/*
 * Shows a web page inside a screen whose page can call back into the app through a JS bridge.
 * initView injects the url field and sets up the WebView and its client. initData registers the
 * bridge handlers, wires the title bar's back action and loads the url last. The
 * nativeGetLoginInfo handler answers only while the current page's host matches the injected url's
 * host. Both back paths post a CheckRefreshEvent, and onDestroy detaches and tears down the
 * WebView.
 */
package com.misabex.petadminproject.stand2.checkclient

import android.annotation.SuppressLint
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
import com.misabex.petadminproject.base.dto.OpenCityDto
import com.misabex.petadminproject.base.event.CheckRefreshEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.KeyBoardListener
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseActivity
import java.util.Locale
import kotlinx.android.synthetic.main.sta2_activity_check_webview_layout.*
import org.greenrobot.eventbus.EventBus

class STA2CheckWebViewActivity : STA2BaseActivity() {

    @JvmField
    var url: String? = null

    override fun getLayoutId(): Int {
        return R.layout.sta2_activity_check_webview_layout
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Must run before initData reads url, or the page load and the host check see null.
        ARouter.getInstance().inject(this)

        val webSettings = webview.settings//设置常用属性
        //解决部分与https和http混合小程序无法显示的问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // Only the last cacheMode assignment takes effect, so pages load with LOAD_DEFAULT.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        webSettings.setSupportZoom(true)  //支持缩放
        webSettings.builtInZoomControls = true

        webSettings.useWideViewPort = true // 将图片调整到适合webview的大小

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 设置布局算法
        webSettings.loadWithOverviewMode = true // 将图片调整适合webview

        webSettings.domStorageEnabled = true

        //允许访问文件
        webSettings.allowFileAccess = true//启用或禁用加载WebView的本地文件
        //启用js
        webSettings.javaScriptEnabled = true
        //设置是否允许webview使用content url访问内容
        webSettings.allowContentAccess = true
        // Enable and setup File access:
        //启用或禁用从文件运行的javascript可以访问本地文件。不允许
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true

        //不允许WebView文件URL跨域访问
        webSettings.allowUniversalAccessFromFileURLs = false
        // The client subclasses the bridge's own client, so schemes it does not handle itself fall
        // through to the bridge's URL handling.
        webview.webViewClient = CustomWebViewClient(webview)
        // 键盘监听
        KeyBoardListener.getInstance(this).init(webview, customTitleBar)
    }

    inner class CustomWebViewClient(view: WVJBWebView) : WVJBWebViewClient(view) {

        /**
         * Routes by scheme. "tel:123" opens the dialer and returns true. An http(s) URL returns
         * false on API 26+ so the WebView loads it itself; below that it is loaded by hand. Any
         * other scheme goes to the bridge client.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (url.startsWith("tel:")) {
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                return true
            }
            if (url.lowercase(Locale.getDefault()).startsWith("http")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return false
                }
                view?.loadUrl(url)
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            Log.e("error", "${request.url}${error.description}")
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

    override fun initData() {
        webview.registerHandler("nativeGetLoginInfo") { data, function ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(webview.url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            // Throws if the open-city data has not been stored yet.
            val openCityDto: OpenCityDto = LocalData.openCityDto!!
            var json: String
            // likeFoshan == 1 selects newLoginDto; otherwise it uses loginDto. A missing or empty
            // token opens the login screen instead, and the page gets no callback.
            if (openCityDto.likeFoshan == 1) {
                val newLoginDto = LocalData.newLoginDto
                if (newLoginDto?.token.isNullOrEmpty()){
                    RouterHelper.toLoginUI(this)
                    return@registerHandler
                }
                // The whole login object is serialized with Gson and handed to the page as JSON.
                json = Gson().toJson(newLoginDto)
            } else {
                val loginDto = LocalData.loginDto
                if (loginDto?.token.isNullOrEmpty()){
                    RouterHelper.toLoginUI(this)
                    return@registerHandler
                }
                json = Gson().toJson(loginDto)
            }
            function.callback(json)
        }

        webview.registerHandler("nativeSetTitle") { data, function ->
            customTitleBar.setTitle(data.toString())
        }

        // Steps back through web history first; only at the first page does it close and tell
        // listeners to refresh.
        customTitleBar.setBack {
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
                EventBus.getDefault().post(CheckRefreshEvent())
            }
        }
        // Loaded after the handlers are registered, so the page can call them as soon as it runs.
        webview.loadUrl(url)
    }


    /**
     * The system back key skips web history, closes the screen and also posts the refresh event.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBus.getDefault().post(CheckRefreshEvent())
    }


    override fun onDestroy() {
        if (webview != null) {
            // Removed from its parent before destroy so the view tree no longer holds the WebView.
            val parent: ViewParent? = webview!!.getParent()
            if (parent != null) {
                (parent as ViewGroup).removeView(webview)
            }
            webview!!.stopLoading()
            webview!!.settings.javaScriptEnabled = false
            webview!!.clearHistory()
            webview!!.clearView()
            webview!!.removeAllViews()
            webview!!.destroy()
        }
        super.onDestroy()
    }
}
