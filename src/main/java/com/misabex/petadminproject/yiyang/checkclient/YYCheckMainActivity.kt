/*
 * Shows the signed-in user's name and avatar, then hosts a JS-bridge WebView that loads
 * BaseConstants.CHECK_URL and answers the page's native handlers. Login data comes from LocalData
 * in initData, and with no token the user is sent to the login screen instead. The login-info and
 * open-webview handlers act only while the current page shares CHECK_URL's scheme, host and port,
 * as checked by isCheckPage. Pull-to-refresh reloads CHECK_URL, and CustomWebViewClient stops the
 * spinner when a page finishes. The activity is registered on EventBus in initView and
 * unregistered in onDestroy, so a LogoutEvent closes it.
 */
package com.misabex.petadminproject.yiyang.checkclient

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
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.model.FineRecordModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.yy.YYRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.yiyang.R
import com.misabex.petadminproject.yiyang.base.YYBaseActivity
import com.misabex.petadminproject.yiyang.mainui.meui.YYNoticeActivity
import kotlinx.android.synthetic.main.yy_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import java.util.Locale

class YYCheckMainActivity : YYBaseActivity() {
    /**
     * Filled by setPersonInfo and sent to the page by nativeGetLoginInfo, so it stays null until
     * initData has run.
     */
    private var loginDto: NewLoginDto? = null

    override fun initData() {
        setPersonInfo()

    }

    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        // The safe-call chain makes this true both when no DTO is stored and when its token is
        // null or empty; either case routes to login and leaves the header unfilled.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        }else{
            tv_polices_name.text = loginDto?.username?:""
            // A null headId becomes the text "null" here, and that is passed to GlideUtils as the
            // image source with icon_default_head as the default.
            var icon = loginDto?.headId.toString()
            GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, icon, R.mipmap.icon_default_head)
        }
    }

    override fun getLayoutId() = R.layout.yy_activity_check_main_layout

    override fun initView() {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initView from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initLisener()
        webViewInfo()
        //检查版本
        checkUpdate(this)
    }

    fun initLisener() {
        iv_setting.setOnClickListener { RouterHelper.toSettingUI(this) }
        rl_msg_container.clickWithTrigger {
            gotoActivity(YYNoticeActivity::class.java)
        }
    }

    private fun getPersonInfo() {

        val mode = FineRecordModel()
        // Stores the response as JSON under "police_info" before updating the header, which then
        // shows realname rather than username.
        RestUtil.getYiYangAPi(this).police_account_info(mode, object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        var icon = policeInfoDto.headId.toString()
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, icon, R.mipmap.icon_default_head)
        tv_polices_name.text = policeInfoDto.realname ?: ""
    }

    /**
     * webView相关
     */
    fun webViewInfo() {

        web_view.settings.let {
            // MIXED_CONTENT_COMPATIBILITY_MODE exists only from Lollipop, hence the version gate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            it.setAppCacheEnabled(true)
            it.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            it.cacheMode = WebSettings.LOAD_DEFAULT
            it.setSupportZoom(true)
            it.builtInZoomControls = true
            it.useWideViewPort = true
            it.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            it.loadWithOverviewMode = true
            it.domStorageEnabled = true
            it.allowFileAccess = false
            it.javaScriptEnabled = true
            it.allowContentAccess = true
            it.allowFileAccessFromFileURLs = false
            it.domStorageEnabled = true
            it.allowUniversalAccessFromFileURLs = false

        }
        web_view.setWebViewClient(CustomWebViewClient(web_view))
        // Off the CHECK_URL origin the JS callback is never invoked; a null loginDto is serialized
        // by Gson as "null".
        web_view.registerHandler("nativeGetLoginInfo") { param, callback ->
            //CallBack来回调js中的方法
            if (isCheckPage(web_view.url)) {
                callback.callback(Gson().toJson(loginDto))
            }
        }

        //token失效回调
        web_view.registerHandler("nativeTokenInvalid") { param, callback ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this@YYCheckMainActivity)
        }

        //打开新网页回调
        web_view.registerHandler("nativeOpenWebview") { param, callback ->
            if (!isCheckPage(web_view.url)) return@registerHandler
            var mapRet: HashMap<String, String> = Gson().fromJson(param.toString(), HashMap::class.java) as HashMap<String, String>
            val url = (mapRet["url"] ?: return@registerHandler).toString()
            val scheme = Uri.parse(url).scheme?.toLowerCase(Locale.ROOT)
            if (scheme == "http" || scheme == "https") {
                YYRouter.toYYCheckWebViewActivity(this@YYCheckMainActivity, url)
            }
        }
        web_view.loadUrl(BaseConstants.CHECK_URL)

        // The spinner is shown for the first load and cleared in onPageFinished.
        swipeRefreshLayout.setRefreshing(true)
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }


    }

    private fun isCheckPage(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val page = Uri.parse(url)
        val base = Uri.parse(BaseConstants.CHECK_URL)
        return page.scheme.equals(base.scheme, true) &&
                page.host.equals(base.host, true) &&
                page.port == base.port
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        /**
         * Any URL starting with "http" (https included): below API 26 it is loaded into this same
         * WebView and the event consumed; from API 26 false is returned so the WebView proceeds
         * itself. Other schemes fall to the WVJB base client.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            if (url.toLowerCase(Locale.getDefault()).startsWith("http")) {
                // 8.0 以下由 WebView 自行加载 http 链接，8.0 及以上交给系统处理
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                }
                return false
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {

            // Runs on every finished page, including the first load, so the spinner set in
            // webViewInfo always gets cleared.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.setRefreshing(false)
            }
            super.onPageFinished(view, url)
        }
    }

    private var clickTime: Long = 0
    override fun onBackPressed() {
        val currTime = System.currentTimeMillis()
        // Presses at 0 ms and 1500 ms end the process; at 0 ms and 2500 ms the second press only
        // shows the toast again and resets clickTime.
        if (currTime - clickTime < 2 * 1000) {
            System.exit(0)
        } else {
            clickTime = currTime
            ToastUtils.toast("再按一次退出应用")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        // Any LogoutEvent posted in the app closes this screen, delivered on the main thread.
        finish()
    }




    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
