/*
 * Shows a web page whose address arrives through ARouter as the injected url and connects it to
 * native code through a JavaScript bridge. initView injects that value and sets up the WebView's
 * settings and client. initData registers the bridge handlers, wires the title bar's back button
 * and loads the page. onDestroy detaches and destroys the WebView. The injected url is both the
 * page to load and the only host allowed to ask for login data, so injection has to happen before
 * initData reads it.
 */
package com.misabex.petadminproject.chenzhou.checkclient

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

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity

import java.util.Locale

class CZCheckWebViewActivity : CZBaseActivity() {


    // 由 CZCheckWebViewActivity$$ARouter$$Autowired 从 intent 的 "url" 注入
    @JvmField
    var url: String? = null;

    override fun getLayoutId(): Int {

        return R.layout.cz_activity_check_webview_layout
    }


    override fun initView() {
        // Fills url from the intent. If it stays null, the login handler refuses every request,
        // because the allowed host is then null too.
        ARouter.getInstance().inject(this)

        val webSettings = findViewById<WVJBWebView>(R.id.webview).settings
        // mixedContentMode exists only from API 21, hence the version check; with NEVER_ALLOW an
        // https page cannot load http subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        webSettings.setAppCacheEnabled(true)



        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        // 设置可以支持缩放
        webSettings.setSupportZoom(true)
        // 设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
        webSettings.setBuiltInZoomControls(true)
        // 扩大比例的缩放
        webSettings.useWideViewPort = true
        // 设置WebView是否使用概览模式加载页面,即流式布局
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        webSettings.setLoadWithOverviewMode(true)

        //开启DOM storage API功能
        webSettings.domStorageEnabled = true

        //设置允许访问文件数据
        webSettings.allowFileAccess = true


        /**
         *  打开关闭 JS 的支持
         * 如果页面中有JS，必须设置，否则会影响调JS函数
         */
        webSettings.javaScriptEnabled = true

        //允许在WebView访问content URL
        webSettings.allowContentAccess = true
        //不允许本地文件（file:// scheme的URI）内的JavaScript访问另一个本地文件（file:// scheme的URI）中的内容
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        //不允许通过file url加载的Javascript访问其他的源，包括其他的文件和http，https等其他的源
        webSettings.allowUniversalAccessFromFileURLs = false


        val bridgeWebView = findViewById<WVJBWebView>(R.id.webview)
        // The custom client handles dial links and decides where http links load; it is built
        // around the same WebView it is set on.
        bridgeWebView.setWebViewClient(CustomWebViewClient(findViewById(R.id.webview)))


    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

        /**
         * Returns true when the link was handled here and false to let the WebView load it itself.
         * tel: links open the dialer. Links starting with http are loaded into the view directly
         * below Android O and left to the WebView from O on. Any other scheme goes to the bridge
         * client's own handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String) : Boolean  {

            // This prefix test is case-sensitive, unlike the http test below.
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                return true
            }
            val lowerCaseUrl: String = url.lowercase(Locale.getDefault())
            // The test runs on the lowercased copy, so an HTTPS link written in capitals also
            // counts, while the original url is what gets loaded.
            if (lowerCaseUrl.startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                }
                return false
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Logs the failing request's URL followed by the error description, then keeps the
            // bridge client's default handling.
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


    override fun onDestroy() {
        // Detaches the WebView from its parent before stopping, clearing and destroying it, and
        // only then runs the activity's own teardown.
        if (findViewById<WVJBWebView>(R.id.webview) != null) {
            val bridgeWebView = findViewById<WVJBWebView>(R.id.webview)
            val parent = bridgeWebView.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(findViewById<WVJBWebView>(R.id.webview))
            }
            // 移除后 findViewById 找不到该 WebView，使用之前取得的引用
            bridgeWebView.stopLoading()
            bridgeWebView.getSettings().setJavaScriptEnabled(false)
            bridgeWebView.clearHistory()
            bridgeWebView.clearView()
            bridgeWebView.removeAllViews()

            bridgeWebView.destroy()
        }
        super.onDestroy()
    }



    override fun initData() {
        val mActivity = this
        findViewById<WVJBWebView>(R.id.webview).registerHandler(
            "nativeGetLoginInfo",
        ) { data, callback ->
            val allowedHost = Uri.parse(url ?: "").host
            val currentHost = Uri.parse(findViewById<WVJBWebView>(R.id.webview).url ?: "").host
            // The page's current host must equal the injected url's host, ignoring case. Otherwise
            // the callback is never called, so a page that has moved to another host gets no
            // reply.
            if (allowedHost == null || !allowedHost.equals(currentHost, ignoreCase = true)) {
                return@registerHandler
            }
            // With no stored login the user is sent to the login screen and the page gets no
            // reply; otherwise the page receives the login DTO as a Gson JSON string.
            val loginDto = LocalData.newLoginDto
            if (loginDto == null) {
                RouterHelper.toLoginUI(this)
                return@registerHandler
            } else {
                callback.callback(Gson().toJson(loginDto));
            }

        }


        findViewById<WVJBWebView>(R.id.webview).registerHandler(
            "nativeSetTitle"
        ) { data, callback ->
            mActivity.findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle(data.toString())

        }

        // Back walks the page history first and finishes the screen only when there is no earlier
        // page.
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBack { view: View? ->
            if (mActivity.findViewById<WVJBWebView>(R.id.webview).canGoBack()) {
                mActivity.findViewById<WVJBWebView>(R.id.webview).goBack()
            } else {
                mActivity.finish()
            }
        }

        findViewById<WVJBWebView>(R.id.webview).loadUrl(url)

    }

}
