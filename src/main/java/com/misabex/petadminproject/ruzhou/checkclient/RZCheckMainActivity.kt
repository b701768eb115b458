/*
 * Serves as the check-mode home screen. It reads the stored login, sends the user to login when
 * the token is empty, shows the name and avatar, and hosts a JS-bridge web view that loads
 * CHECK_URL. Page scripts can ask for login info, report an invalid token or open another web
 * page, and two of those three handlers answer only while the current page's host matches
 * CHECK_URL's host. EventBus is registered in initView and unregistered in onDestroy, so that
 * logout events finish the screen and refresh events reload the page. The swipe-refresh spinner is
 * shown before loading and cleared when a page finishes.
 */
package com.misabex.petadminproject.ruzhou.checkclient

import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import cn.zalritra.restlib.RestCallback
import com.cjt2325.cameralibrary.util.LogUtil
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.dto.NewLoginDto
import com.misabex.petadminproject.base.dto.PoliceInfoDto
import com.misabex.petadminproject.base.event.CheckRefreshEvent
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.model.FineRecordModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.ruzhou.RZRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.ruzhou.R
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity
import com.misabex.petadminproject.ruzhou.mainui.meui.RZNoticeActivity
import kotlinx.android.synthetic.main.rz_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import java.util.Locale

/**
 * 检查模式的首页
 */
class RZCheckMainActivity : RZBaseActivity() {

    /**
     * Filled from LocalData in setPersonInfo and serialized to JSON for the page by the
     * nativeGetLoginInfo handler.
     */
    private var loginDto: NewLoginDto? = null
    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press always just
     * shows the toast.
     */
    private var clickTime: Long = 0
    override fun initData() {
        setPersonInfo()
    }


    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        // A null dto, a null token and an empty token all count as logged out. The early return
        // keeps the views from being filled.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        }
        tv_polices_name.text = loginDto?.username ?: ""
        // A null headId becomes the text "null" here, because toString on a null value yields that
        // string.
        var headIcon = loginDto?.headId.toString() + ""
        GlideUtils.getInstances()
            .setLoadRoundImg(this, iv_user_icon, headIcon, R.mipmap.icon_default_head)
    }

    override fun getLayoutId(): Int {
        return R.layout.rz_activity_check_main_layout
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener() {
        iv_setting.setOnClickListener {
            RouterHelper.toSettingUI(this)
        }
        rl_msg_container.clickWithTrigger {
            gotoActivity(RZNoticeActivity::class.java)
        }
    }

    /**
     * 获取人员信息
     */
    private fun getPersonInfo() {
        val fineRecordModel = FineRecordModel()
        RestUtil.getRuZhouApi(this)
            .police_account_info(fineRecordModel, object : RestCallback<PoliceInfoDto>() {
                override fun success(policeInfoDto: PoliceInfoDto) {
                    // The account info is stored as JSON under "police_info" before the views are
                    // updated.
                    ShareUtil.getInstance()
                        .save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                    policeInfo(policeInfoDto)
                }
            })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        var headIcon = policeInfoDto.headId.toString() + ""
        GlideUtils.getInstances()
            .setLoadRoundImg(this, iv_user_icon, headIcon, R.mipmap.icon_default_head)
        // Unlike setPersonInfo, which shows username, this shows realname, falling back to an
        // empty string.
        tv_polices_name.text = policeInfoDto.realname ?: ""
    }

    /**
     * 初始化 设置
     */
    fun webViewInfo() {
        web_view.settings.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Mixed-content control exists only from API 21, hence the version check.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            setAppCacheEnabled(true)
            setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)  //设置缓存模式
            // This later assignment overrides the one above, so the effective cache mode is
            // LOAD_DEFAULT.
            cacheMode = WebSettings.LOAD_DEFAULT  //设置缓存模式
            setSupportZoom(true)  // 支持缩放
            builtInZoomControls = true  // 设置内置的缩放控件
            useWideViewPort = true   //启用或禁用webview 支持html 组中标签viewport
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN    //设置 布局方式
            loadWithOverviewMode = true   //是否以概览模式加载页面
            domStorageEnabled = true
            setAllowFileAccess(true)
            javaScriptEnabled = true  // 是否允许执行js
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            domStorageEnabled = true
            // Together with the line above, this keeps pages loaded from file URLs from reading
            // other files or origins.
            allowUniversalAccessFromFileURLs = false
        }
        // Non-http URLs are handed to WVJBWebViewClient's own handling in
        // shouldOverrideUrlLoading.
        web_view.webViewClient = CustomWebViewClient(web_view)

        web_view.registerHandler("nativeGetLoginInfo") { _, function ->
            if (isCheckPage(web_view.url)) {
                function.callback(Gson().toJson(loginDto))
            }
        }
        // This handler has no host check. It clears the stored login and opens the login screen.
        web_view.registerHandler("nativeTokenInvalid") { _, _ ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }
        web_view.registerHandler("nativeOpenWebview") { data, _ ->
            if (!isCheckPage(web_view.url)) return@registerHandler
            val json = data.toString()
            @Suppress("UNCHECKED_CAST")
            val h5Dto = Gson().fromJson(json, HashMap::class.java) as HashMap<String, String>
            RZRouter.toYYCheckWebViewActivity(this, (h5Dto["url"] ?: return@registerHandler).toString())
        }
        // The spinner is shown before the first load and cleared in
        // CustomWebViewClient.onPageFinished.
        swipeRefreshLayout.isRefreshing = true
        web_view.loadUrl(BaseConstants.CHECK_URL)
        swipeRefreshLayout.setOnRefreshListener {
            web_view.reload()
        }
    }

    private fun isCheckPage(url: String?): Boolean {
        // Hosts are compared ignoring case. For example, with a CHECK_URL on host a.example, a url
        // on A.EXAMPLE passes, while a url on b.example, or a null url, returns false.
        return url != null && Uri.parse(url).host.equals(Uri.parse(BaseConstants.CHECK_URL).host, ignoreCase = true)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            // The "http" prefix also matches https URLs.
            val isHttp = url.toLowerCase(Locale.getDefault()).startsWith("http")
            if (isHttp) {
                // Below API 26 the URL is loaded in the same view and true is returned. From API
                // 26 on, false lets the WebView load it itself.
                return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    //  Android 8.0以下系统,采用Android原生方法
                    view?.loadUrl(url)
                    true
                } else {
                    //    使用系统自带方法
                    false
                }
            } else {
                return super<WVJBWebViewClient>.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Ends the spinner started by the initial load or by a pull-to-refresh reload.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }


    override fun onBackPressed() {
        // Two presses less than 2000 ms apart kill the process. A press at 5000 ms followed by one
        // at 6500 ms (1500 ms apart) exits, while a second press at 7600 ms (2600 ms apart) only
        // shows the toast again.
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logoutEvent: LogoutEvent) {
        this.finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The guard matches the one in initView, so unregister is skipped when registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /*
    * 刷新webview 监听
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(checkRefreshEvent: CheckRefreshEvent) {
        LogUtil.e("刷新webview --Data")
        web_view.reload()
        // The spinner is cleared right away because this reload comes from an event, not from the
        // swipe gesture.
        swipeRefreshLayout.isRefreshing = false
    }
}
