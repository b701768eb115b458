/*
 * Hosts a JS-bridge WebView that opens the page URL supplied by ARouter, answers the page's
 * requests for login data and title changes, and posts a CheckRefreshEvent when the user leaves.
 * initView configures the WebView and installs CustomWebViewClient. initData registers the bridge
 * handlers, wires the title-bar back button, then loads the URL. onDestroy detaches and destroys
 * the WebView.
 */
package com.misabex.petadminproject.stand.checkclient

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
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
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.event.CheckRefreshEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.KeyBoardListener
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseActivity
import kotlinx.android.synthetic.main.sta_activity_check_webview_layout.*
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class STACheckWebViewActivity : STABaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.sta_activity_check_webview_layout
    }

    @JvmField
    @Autowired
    var url: String? = null

    override fun initView() {
        // Must run before initData, because both the login handler's host check and loadUrl read
        // url.
        ARouter.getInstance().inject(this)
        val settings = webview.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allow mixing http and https content
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        settings.setAppCacheEnabled(true)
        webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webview.settings.setSupportZoom(true)
        webview.settings.builtInZoomControls = true
        webview.settings.useWideViewPort = true
        webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webview.settings.loadWithOverviewMode = true



        webview.settings.domStorageEnabled = true
        // Plain file access is on, but the two flags below stop file-scheme pages from reading
        // other file or cross-origin URLs.
        webview.settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.allowFileAccessFromFileURLs = false
        webview.settings.domStorageEnabled = true
        settings.allowUniversalAccessFromFileURLs = false
        webview.webViewClient = CustomWebViewClient(webview)
        KeyBoardListener.getInstance(this).init(webview, customTitleBar)
    }

    override fun onDestroy() {
        if (webview != null) {
            if (webview?.getParent() != null) {
                (webview?.getParent() as ViewGroup).removeView(webview)
            }
            webview?.stopLoading()
            webview?.settings?.javaScriptEnabled = false
            webview?.clearHistory()
            webview?.clearView()
            webview?.removeAllViews()
            webview?.destroy()
        }
        super.onDestroy()
    }

    override fun initData() {
        webview.registerHandler("nativeGetLoginInfo") { data, function ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(webview.url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            // openCityDto must be non-null here or this throws. likeFoshan == 1 selects
            // newLoginDto, and any other value selects loginDto.
            val loginStr = if (LocalData.openCityDto!!.likeFoshan == 1) {
                // A null or empty token opens the login screen and returns without calling back,
                // so the page gets no reply.
                if (LocalData.newLoginDto?.token.isNullOrEmpty()) {
                    //未登录，跳转登陆页
                    RouterHelper.toLoginUI(this)
                    return@registerHandler
                } else {
                    Gson().toJson(LocalData.newLoginDto)
                }
            } else {
                if (LocalData.loginDto?.token.isNullOrEmpty()) {
                    //未登录，跳转登陆页
                    RouterHelper.toLoginUI(this)
                    return@registerHandler
                } else {
                    Gson().toJson(LocalData.loginDto)
                }
            }
            // The page receives the chosen login object serialized to JSON by Gson.
            function.callback(loginStr)

        }
        webview.registerHandler("nativeSetTitle") { data, function ->
            customTitleBar.title = data.toString()
        }
        // The title-bar back button walks the WebView history first and closes the screen only
        // when there is nothing to go back to.
        customTitleBar.setBack { view: View? ->
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
                // Matches onBackPressed, so each way of leaving posts the refresh event.
                EventBus.getDefault().post(CheckRefreshEvent())
            }
        }

        webview.loadUrl(url)

    }

    /**
     * Routes navigation by scheme. tel: opens the dialer with the number filled in and places no
     * call. http and https links stay in this WebView. Every other scheme goes to the bridge's
     * base client.
     */
    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)

                return true
            } else if ((url.toLowerCase(Locale.getDefault()).startsWith("http"))) {
                // Below Android O the URL is loaded by hand and reported as handled. From O on,
                // returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    if (view != null) {
                        view.loadUrl(url)
                    };return true
                } else {
                    return false
                }
            } else {
                return super.shouldOverrideUrlLoading(view, url)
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
            // The request URL and the status code are each nullable, so either can log as "null".
            Log.e("error", "${request?.url} ${errorResponse?.statusCode}")
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        /**
         * stopLoading runs before the base class is told the page finished.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            stopLoading()
            super.onPageFinished(view, url)
        }


    }

    /**
     * Hardware back closes the screen right away without walking the WebView history, unlike the
     * title-bar button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBus.getDefault().post(CheckRefreshEvent())
    }
}
