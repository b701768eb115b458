/*
 * Shows a page given by an ARouter-injected url in a JS-bridge WebView whose title bar is set from
 * the page. Handlers return the login data only while the page's host matches the injected url's
 * host. The back arrow walks WebView history before closing. initView must inject the url before
 * initData registers the handlers and loads it. onDestroy detaches and tears down the WebView
 * before the base class is destroyed.
 */
package com.misabex.petadminproject.bengbu.checkclient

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

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.bengbu.R
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity

import java.util.Locale

import kotlinx.android.synthetic.main.bengbu_activity_check_webview_layout.*

class BengBuCheckWebViewActivity : BengBuBaseActivity() {
    // @JvmField exposes a plain field that ARouter can assign; the value is both the page to load
    // and the only host allowed to read login info.
    @JvmField
    @Autowired
      var url: String?=null
    override fun getLayoutId(): Int {
        return R.layout.bengbu_activity_check_webview_layout
    }

    override fun initView() {
        // url stays null until this injection runs.
        ARouter.getInstance().inject(this)

        val webSettings = webview.settings
        //Android 5.0开始webview默认不支持同时加载Https和Http混合模式了，如果要加载，
        // 需开启以下设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK;
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = false
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false



        // The custom client sends tel: links to the dialer and routes http(s) navigation by API
        // level.
        webview.setWebViewClient(CustomWebViewClient(webview))

    }


    override fun onDestroy() {


        if (webview != null) {
            // The WebView is removed from its parent first, so the view tree no longer holds it
            // when it is destroyed; the cast assumes the parent is a ViewGroup.
            val parent : ViewParent? = webview.getParent()
            if (parent != null)
            {
                (parent as ViewGroup).removeView(webview)
            }

                webview.stopLoading()
                webview.settings.javaScriptEnabled = false
                webview.clearHistory()

                webview.clearView()
                webview.removeAllViews()

            // destroy comes after stopping, history clearing and detaching, and super.onDestroy
            // runs only after that.
            webview.destroy()



        }
        super.onDestroy()
    }

    override fun initData() {


        webview.registerHandler("nativeGetLoginInfo")  { data, callback ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(webview.url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            var loginDto =  LocalData.newLoginDto
            // With no stored login the user is sent to login, and the JS callback is left
            // unanswered.
            if(loginDto == null)
            {
                RouterHelper.toLoginUI(this)
                return@registerHandler
            }
            callback.callback(Gson().toJson(loginDto))
        }
        webview.registerHandler("nativeSetTitle")  { data, callback ->
            customTitleBar.setTitle(data.toString())
        }
        // The back arrow first steps back through WebView history and closes the activity only
        // when there is none.
        customTitleBar.setBack { if(webview.canGoBack()) webview.goBack() else  finish() }
        webview.loadUrl(url)

    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {


            // A link such as "tel:123" opens the dialer with that number filled in and is not
            // loaded in the WebView.
            if (url.startsWith("tel:")) {
                var intent = Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent)
                return true
            }

            // Same routing as the main screen: manual load below API 26, otherwise the WebView
            // loads the URL itself; non-http schemes go to the bridge client.
            if (url.toLowerCase(Locale.getDefault()).startsWith("http"))
            {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url);
                    return true;
                }
                return false;
            }

            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Logs the failing request URL and the error description, then keeps the base
            // handling.
            Log.e("error",request.url.toString() + error.description)
            super.onReceivedError(view, request, error)

        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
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
}
