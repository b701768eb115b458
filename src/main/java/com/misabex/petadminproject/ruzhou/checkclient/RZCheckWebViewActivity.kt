/*
 * Shows a web page in a bridge-enabled WebView and lets that page call into the app for login info
 * and title changes. initView sets up the WebView and installs CustomWebViewClient, and initData
 * registers the native handlers, wires the title bar back button and then loads the url field. The
 * client sends tel: links to the dialer and decides how http(s) links load. Leaving the screen
 * through the title bar's final back step or the system back key posts a CheckRefreshEvent on the
 * default EventBus. onDestroy detaches and tears down the WebView.
 */
package com.misabex.petadminproject.ruzhou.checkclient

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
import com.misabex.petadminproject.base.event.CheckRefreshEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.KeyBoardListener
import com.misabex.petadminproject.ruzhou.R
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity

import java.util.Locale

import kotlinx.android.synthetic.main.rz_activity_check_webview_layout.*

import org.greenrobot.eventbus.EventBus

class RZCheckWebViewActivity : RZBaseActivity() {
    /**
     * Used as the page that initData loads and as the only host allowed to read login info; null
     * means the login handler never answers.
     */
    @JvmField
    var url: String? = null

    override fun getLayoutId(): Int {
        return R.layout.rz_activity_check_webview_layout
    }

    override fun initView() {
        // Runs first so the url field is filled from the route before initData reads it.
        ARouter.getInstance().inject(this)
        val settings: WebSettings = webview.getSettings()
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        settings.setAppCacheEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setSupportZoom(true) //设置缩放
        settings.setBuiltInZoomControls(true) //设置内置缩放控件
        settings.useWideViewPort = true
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //自适应屏幕  
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        // Pages loaded from file URLs get no access to other file or cross-origin content.
        settings.allowFileAccessFromFileURLs = false
        settings.domStorageEnabled = true
        settings.allowUniversalAccessFromFileURLs = false
        // The client is built around the same WVJBWebView, so bridge traffic and the overrides
        // below share one view.
        webview.webViewClient = CustomWebViewClient(webview)
        KeyBoardListener.getInstance(this)
            .init(webview, findViewById(R.id.customTitleBar))
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

        /**
         * Handles tel: links by opening the dialer and returning true, so the WebView never tries
         * to load them.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                return true
            } else if (url.lowercase(Locale.getDefault()).startsWith("http")) {
                // Below API 26 the link is loaded by hand and the call returns true. From API 26
                // on, returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                } else {
                    return false
                }
            }
            // All other schemes go to the bridge client's own handling.
            return super.shouldOverrideUrlLoading(view, url)

        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // The error is only logged, and the WebView's default error handling still runs.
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

    override fun onDestroy() {
        // The WebView is removed from its parent before it is stopped and destroyed, so the
        // hierarchy no longer holds a destroyed view.
        if (null != webview) {
            val parent = webview.getParent()
            if (null != parent) {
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
        val activity = this
        // Sends the stored login info to the page as JSON, but only when the current page is on
        // the same host as url.
        webview.registerHandler("nativeGetLoginInfo") { data,
                                                        function ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(webview.url ?: "").host
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            val newLoginDto = LocalData.newLoginDto
            if (newLoginDto != null) {
                function.callback(Gson().toJson(newLoginDto))
            } else {
                // With no stored login, the login screen opens instead and the page's callback is
                // never invoked.
                RouterHelper.toLoginUI(activity)
            }
        }

        // Whatever the page sends, converted with toString, becomes the title bar text.
        webview.registerHandler("nativeSetTitle") { data, function ->
            activity.customTitleBar.setTitle(data.toString())
        }

        // The title bar's back button steps back through web history first and only closes the
        // screen when there is none left.
        customTitleBar.setBack {
            if (activity.webview.canGoBack()) {
                activity.webview.goBack()
            } else {
                activity.finish()
                EventBus.getDefault().post(CheckRefreshEvent())
            }
        }

        // The page loads last, after both handlers are registered, so its script can call them
        // from the start.
        webview.loadUrl(url)
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after the base back handling, so listeners can refresh whatever this page may
        // have changed.
        EventBus.getDefault().post(CheckRefreshEvent())
    }
}
