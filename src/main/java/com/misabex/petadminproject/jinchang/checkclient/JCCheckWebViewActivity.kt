/*
 * Shows a web page in a JavaScript-bridge WebView. initView sets up the WebView settings and
 * installs the custom client. initData then registers two bridge handlers, wires the title bar's
 * back action and only then loads url, so both handlers exist before the page can call them. The
 * page can ask for the stored login data, which is answered only while the page's host matches
 * url's host, and it can set the title bar text. onDestroy detaches and tears down the WebView
 * before the activity itself is destroyed.
 */
package com.misabex.petadminproject.jinchang.checkclient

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
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.jinchang.R
import com.misabex.petadminproject.jinchang.base.JCBaseActivity
import kotlinx.android.synthetic.main.jc_activity_check_webview_layout.*
import java.util.Locale

class JCCheckWebViewActivity : JCBaseActivity() {
    @JvmField
    var url:String? =null
    override fun getLayoutId(): Int = R.layout.jc_activity_check_webview_layout

    override fun initView() {
        ARouter.getInstance().inject(this)
        val webSettings = webview.getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from Lollipop on, hence the version check.
            // NEVER_ALLOW stops an https page from loading http resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        //设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        //表示支持缩放
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        //设置自适应屏幕，两者合用图片是否铺满屏幕
        webSettings.useWideViewPort = true
        //设置布局方式 优先使用单列
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        //是否使用overview mode加载页面
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        //其他细节操作
        //支持js
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        // Scripts in file URLs may reach neither other file URLs nor any other origin, even though
        // file access itself is turned on above.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        // The bridge client is built around this same WebView, so the bridge and the URL rules
        // below both act on it.
        webview.setWebViewClient(CustomWebViewClient(webview))
    }

    override fun onDestroy() {
        if (webview != null) {
            val result: ViewParent? = webview!!.parent
            if (result != null) {
                val recipe: ViewGroup = result as ViewGroup
                recipe.removeView(webview)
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

    override fun initData() {
        webview.registerHandler("nativeGetLoginInfo") { _, callback ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(webview.url ?: "").host
            // The hosts are compared ignoring case: a url on host A and a current page on host a
            // pass, while a page that has moved to another host gets no reply. A null or empty url
            // gives a null allowed host, so this check always returns early.
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            val loginDto = LocalData.newLoginDto
            // With no stored login, the user is sent to the login screen and the page's callback
            // is never invoked.
            if(loginDto == null) {
                RouterHelper.toLoginUI(this)
                return@registerHandler
            }
            // The login DTO is sent back to the page as a Gson JSON string.
            callback.callback(Gson().toJson(loginDto))
        }
        // Whatever the page sends becomes the title through toString(); this handler sends nothing
        // back.
        webview.registerHandler("nativeSetTitle") { _data, _ ->
            customTitleBar.setTitle(_data.toString())
        }
        customTitleBar.setBack {
            // Back first walks the WebView's history and closes the screen only when there is
            // nothing left to go back to.
            if (webview.canGoBack())
                webview.goBack()
            else
                finish()
        }
        webview.loadUrl(url)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // 通过判断url来确定是否需要拨打电话(有些网站或者app专门用一些自定义的url来实现拨打电话的功能)
            if (url.startsWith("tel:")) {
                // ACTION_DIAL only opens the dialer with the number filled in. Returning true
                // keeps the WebView from trying to load the tel: link.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                return true
            }
            // Unlike the tel: check, this match ignores case, and "https" also matches. Below
            // Android O the page is loaded explicitly and the call returns true; from O on,
            // returning false lets the WebView load it by itself.
            if (url.toLowerCase(Locale.getDefault()).startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                }
                return false
            }
            // Any other scheme goes to the bridge client, which decides whether it handles the
            // URL.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // The log joins the failing URL and the error description with no separator; the base
            // client then reacts as usual.
            Log.e("error", request.url.toString() + error.getDescription())
            super.onReceivedError(view, request, error)
        }
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // The base client sees the error first. The log joins URL and status code with a
            // space, and either part prints as null when the request or the response is absent.
            stopLoading()
            Log.e("error", request?.url.toString() + " " + errorResponse?.statusCode)
        }

        override fun onLoadResource(webView: WebView?, url: String?) {
            super.onLoadResource(webView, url)
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            stopLoading()
            super.onPageFinished(webView, url)
        }
    }
}
