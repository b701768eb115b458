/*
 * Shows the check home screen: a header with the user's name and avatar from locally stored login
 * data, and a JS-bridge WebView that loads BaseConstants.CHECK_URL. initData sends the user to
 * login when no token is stored. initView registers with EventBus, wires clicks, configures the
 * WebView and its three bridge handlers, and calls checkUpdate. Two of the handlers act only for
 * pages on CHECK_URL's scheme, host and port. A LogoutEvent, which this screen posts on a second
 * back press within two seconds, finishes the activity.
 */
package com.misabex.petadminproject.siping.checkclient

import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView

import cn.zalritra.restlib.RestCallback

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.misabex.petadminproject.base.router.sp.SPRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.siping.R
import com.misabex.petadminproject.siping.base.SPBaseActivity
import com.misabex.petadminproject.siping.mainui.meui.SPNoticeActivity

import java.util.Locale

import kotlinx.android.synthetic.main.sp_activity_check_main_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 检查 首页
 */
@Route(path = "/siping/check_main")
class SPCheckMainActivity : SPBaseActivity() {
    /**
     * Set by setPersonInfo and later serialized whole for nativeGetLoginInfo; stays null until
     * initData runs.
     */
    private var loginDto: NewLoginDto? = null

    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        // A null or empty token counts as logged out: the login screen is opened and the header is
        // left unfilled.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        }
        tv_polices_name.text = loginDto?.username ?: ""
        // The string form of headId is used directly as the image URL, with icon_default_head
        // passed as the placeholder.
        val imgUrl = loginDto?.headId.toString() + ""
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, imgUrl, R.mipmap.icon_default_head)
    }

    override fun getLayoutId(): Int {
        return R.layout.sp_activity_check_main_layout
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the registration is guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener() {
        iv_setting.setOnClickListener { SPRouter.toYYSettingActivity(this) }
        rl_msg_container.clickWithTrigger {
            gotoActivity(SPNoticeActivity::class.java)
        }
    }

    /**
     * Fetches the account info, stores it as JSON under "police_info" in ShareUtil, then shows it
     * through policeInfo.
     */
    private fun getPersonInfo() {
        val fineRecordModel = FineRecordModel()
        RestUtil.getSiPingApi(this).police_account_info(fineRecordModel, object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    /**
     * Same header update as setPersonInfo, except the name comes from realname rather than
     * username.
     */
    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        val imgUrl = policeInfoDto.headId.toString() + ""
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, imgUrl, R.mipmap.icon_default_head)
        tv_polices_name.text = policeInfoDto.realname ?: ""
    }

    fun webViewInfo() {
        val settings = web_view.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load some http subresources; the setting exists only from API 21.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE//访问https和http的混合内容
        }
        settings.setAppCacheEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        // This replaces the mode set on the line above, so LOAD_DEFAULT is the one in effect.
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Together with useWideViewPort, this renders the page zoomed out to fit the screen width.
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        // The WVJB bridge handlers below depend on JavaScript.
        settings.javaScriptEnabled = true
        settings.setAllowContentAccess(true)
        // No file access, and file: pages may not read other file: or cross-origin content.
        settings.allowFileAccessFromFileURLs = false
        settings.domStorageEnabled = true
        settings.setAllowUniversalAccessFromFileURLs(false)
        web_view.setWebViewClient(CustomWebViewClient(web_view))

        web_view.registerHandler("nativeGetLoginInfo") { data, callback ->
            if (isCheckPage(web_view.url)) {
                // Sends the full login DTO, token included, as JSON; a null loginDto becomes
                // "null". For other origins the callback is never invoked.
                callback.callback(Gson().toJson(loginDto))
            }
        }

        web_view.registerHandler("nativeTokenInvalid") { data, callback ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }

        web_view.registerHandler("nativeOpenWebview") { data, callback ->
            if (!isCheckPage(web_view.url)) return@registerHandler
            // The payload must be a JSON object, or Gson throws. Values may be non-strings despite
            // the cast, which is why the url value goes through toString.
            val dataMap = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
            // A message without a "url" key is ignored.
            val url = (dataMap["url"] ?: return@registerHandler).toString()
            val scheme = Uri.parse(url).scheme?.toLowerCase(Locale.ROOT)
            if (scheme == "http" || scheme == "https") {
                SPRouter.toYYCheckWebViewActivity(this@SPCheckMainActivity, url)//跳转某个界面
            }
        }
        web_view.loadUrl(BaseConstants.CHECK_URL)

        // The spinner stays on until onPageFinished clears it. Pull-to-refresh reloads the home
        // URL, not the current page.
        swipeRefreshLayout.isRefreshing = true
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }
    }

    private fun isCheckPage(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val page = Uri.parse(url)
        val home = Uri.parse(BaseConstants.CHECK_URL)
        return page.scheme.equals(home.scheme, ignoreCase = true) &&
                page.host.equals(home.host, ignoreCase = true) &&
                page.port == home.port
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            // The "http" prefix covers https. On API 26+, returning false lets the WebView load
            // the URL itself. Below that, the URL is loaded explicitly and true is returned. Other
            // schemes go to WVJBWebViewClient's handling.
            if (url.toLowerCase(Locale.getDefault()).startsWith("http")) {//http和https协议开头的执行正常的流程
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return false
                } else {
                    view?.loadUrl(url)
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Fires after the initial load, each refresh and any other navigation.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }

    private var clickTime: Long = 0
    override fun onBackPressed() {
        // For example, presses at 0 and 1500 ms exit, while a second press at 2500 ms only shows
        // the toast again and restarts the timer. super.onBackPressed is never called.
        if (System.currentTimeMillis() - clickTime < 2000) {
            EventBus.getDefault().post(LogoutEvent())
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        // Runs on the main thread for any LogoutEvent posted while this activity is registered.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering drops EventBus's reference to the destroyed activity, and the guard
        // mirrors the one in initView.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
