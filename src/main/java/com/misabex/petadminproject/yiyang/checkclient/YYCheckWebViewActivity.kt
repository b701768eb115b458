/*
 * Shows a routed web page in a JS-bridge WebView and lets the page call native handlers. initView
 * injects the url field through ARouter, sets up the WebView and installs the custom client.
 * initData reads that url, so the injection must have run first; it then registers the bridge
 * handlers, wires the title bar's back button and loads the page. The login-info handler replies
 * only while the current page's host matches the host of the starting url. onDestroy detaches and
 * destroys the WebView before the activity is torn down.
 */
package com.misabex.petadminproject.yiyang.checkclient

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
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
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.yiyang.R
import com.misabex.petadminproject.yiyang.base.YYBaseActivity
import kotlinx.android.synthetic.main.yy_activity_check_webview_layout.*

import java.util.Locale

class YYCheckWebViewActivity : YYBaseActivity() {

    @SuppressLint("SetJavaScriptEnabled")

    override fun getLayoutId(): Int {
        return R.layout.yy_activity_check_webview_layout
    }

    /**
     * Filled by ARouter injection; it is both the page that gets loaded and the reference host for
     * isPageFromLoadedHost, so a null value means login info is never sent.
     */
    @JvmField
    @Autowired
    var url: String? = null
    override fun initView() {
        ARouter.getInstance().inject(this)
        val webSettings = webview.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content modes only exist from Lollipop on, so older devices keep the WebView
            // default.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        //允许使用缓存
        webSettings.setAppCacheEnabled(true)
        //设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK;
        //根据cache-control决定是否从网络上取数据
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT;
        // Together with loadWithOverviewMode below, a wide viewport lets pages open zoomed out to
        // fit the screen width.
        webSettings.setUseWideViewPort(true)
        //设置默认为屏幕宽度布局
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true


        //设置此属性，可任意比例缩放
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true

        //存储DOM
        webSettings.domStorageEnabled = true
        //不允许访问文件
        webSettings.allowFileAccess = false
        // 开启 JavaScript支持
        webSettings.javaScriptEnabled = true
        //允许访问文件
        webSettings.allowContentAccess = true

        //不允许访问文件
        webSettings.allowFileAccessFromFileURLs = false
        //存储DOM
        webSettings.domStorageEnabled = true
        //不允许访问文件
        webSettings.allowUniversalAccessFromFileURLs = false
        // The client is built around the same webview so bridge messages still reach
        // WVJBWebViewClient.
        webview.setWebViewClient(CustomWebViewClient(webview))
    }

    override fun onDestroy() {
        if (webview != null) {
            // The WebView is removed from its parent before destroy() so a destroyed view is not
            // left in the layout.
            val parent: ViewParent? = webview.parent
            if (parent != null) {
                (parent as ViewGroup)?.removeView(webview)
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

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        //在app内打开新的H5页面
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Returning true tells the WebView the dial intent has handled the link, so no page
            // load is attempted.
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent);
                return true
            }
            // The "http" prefix matches both http and https; below O the page is loaded by hand,
            // and from O on returning false lets the WebView load it itself.
            if (url.toLowerCase(Locale.getDefault()).startsWith("http") != false)
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true;
                }
                return false
            }
            // Any scheme other than tel and http(s) goes to the bridge client's own handling.
            return super.shouldOverrideUrlLoading(view, url)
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
        webview.registerHandler(
            "nativeGetLoginInfo"
        ) { data, callback ->
            if (!isPageFromLoadedHost()) {
                return@registerHandler
            }
            // With no stored login, the user is sent to the login screen and the callback is
            // likewise never called.
            val myData = LocalData.newLoginDto ?: return@registerHandler RouterHelper.toLoginUI(
                this
            )
            callback.callback(Gson().toJson(myData))
        }
        //设置标题
        webview.registerHandler("nativeSetTitle") { data, callback ->

            customTitleBar.setTitle(data.toString())
        }

        //网页可后退时后退，否则关闭界面
        customTitleBar.setBack(View.OnClickListener {
            // Back steps through the WebView history first and closes the screen only when no
            // history is left.
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
            }
        })
        webview.loadUrl(url)
    }

    private fun isPageFromLoadedHost(): Boolean {
        // The whole host is compared, ignoring case: "a.example.com" matches "A.EXAMPLE.COM" but
        // not "b.example.com", and a null url on either side gives false.
        val start = url?.let { Uri.parse(it) } ?: return false
        val current = webview.url?.let { Uri.parse(it) } ?: return false
        return start.host.equals(current.host, ignoreCase = true)
    }
}
