/*
 * Runs the inspection home screen: it shows the signed-in user's name and avatar from locally
 * stored login data, and hosts a JavaScript-bridge WebView that loads BaseConstants.CHECK_URL.
 * Bridge handlers let the page read the login data, report an expired token, or open a sub-page,
 * and most of them first check that the WebView's current URL shares scheme, host and port with
 * CHECK_URL. Pull-to-refresh reloads that URL, and the custom client stops the refresh spinner
 * when a page finishes. EventBus registration runs from initView until onDestroy, so a LogoutEvent
 * closes the screen.
 */
package com.misabex.petadminproject.anyang.checkclient

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import cn.zalritra.restlib.RestCallback
import com.cjt2325.cameralibrary.util.LogUtil
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.misabex.petadminproject.anyang.R
import com.misabex.petadminproject.anyang.base.AYBaseActivity
import com.misabex.petadminproject.anyang.mainui.meui.AYNoticeActivity
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.dto.NewLoginDto
import com.misabex.petadminproject.base.dto.PoliceInfoDto
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.model.FineRecordModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.ay.AYRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import java.util.HashMap
import java.util.Locale
import kotlinx.android.synthetic.main.ay_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AYCheckMainActivity : AYBaseActivity() {

    private var clickTime: Long = 0////记录第一次按下返回键的时间

    /**
     * Read later by the nativeGetLoginInfo bridge handler, which serialises this object as JSON
     * for the page.
     */
    private var loginDto: NewLoginDto? = null//首页个人信息

    override fun getLayoutId(): Int {
        return R.layout.ay_activity_check_main_layout
    }

    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
        // A null DTO and an empty token both count as signed out: the screen sends the user to
        // login and returns before touching any view.
        loginDto = LocalData.newLoginDto
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        }
        tv_polices_name.text = loginDto?.username ?: ""
        var headId: String? = "" + loginDto?.headId
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, headId, R.mipmap.icon_default_head)

    }

    override fun initView() {
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)

    }

    fun initLisener() {
        //设置
        iv_setting.setOnClickListener {
            RouterHelper.toSettingUI(this)
        }

        //消息
        rl_msg_container.clickWithTrigger {
            gotoActivity(AYNoticeActivity::class.java)
        }

    }

    /**
     * Saves the fetched profile as JSON under "police_info" before updating the views, so the
     * stored copy matches what is shown.
     */
    private fun getPersonInfo() {
        val model = FineRecordModel()
        RestUtil.getAnYangAPi(this)
            .police_account_info(
                model,
                object :
                    RestCallback<PoliceInfoDto>() {
                    override fun success(policeInfoDto: PoliceInfoDto) {
                        ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                        policeInfo(policeInfoDto)
                    }
                })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        var headId: String? = "" + policeInfoDto.headId
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, headId, R.mipmap.icon_default_head)
        tv_polices_name.text = policeInfoDto.realname ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun webViewInfo() {
        val webSettings: WebSettings = web_view.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, HTTP resources inside an HTTPS page are always blocked.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // This later assignment replaces LOAD_CACHE_ELSE_NETWORK, so LOAD_DEFAULT is the mode in
        // effect.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true//设置可以访问文件
        webSettings.javaScriptEnabled = true//设置支持javascript脚本
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        web_view.webViewClient = CustomWebViewClient(web_view)       // 为WebView载入 WebViewClient
        web_view.registerHandler(
            "nativeGetLoginInfo"
        ) { data, callback ->
            if (isCheckPage(web_view.url)) {
                callback.callback(Gson().toJson(loginDto))
            }
        }
        web_view.registerHandler(
            "nativeTokenInvalid"
        ) { data, callback ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }
        web_view.registerHandler(
            "nativeOpenWebview"
        ) { data, callback ->
            // Only the check page itself may open a sub-page, which then gets the login data.
            if (!isCheckPage(web_view.url)) return@registerHandler
            val dataInfo = data.toString()
            // The payload must be a JSON object; when it has no "url" key, the handler returns
            // without opening anything.
            val map: HashMap<String, String> = Gson().fromJson(dataInfo, HashMap::class.java) as HashMap<String, String>
            AYRouter.toYYCheckWebViewActivity(this, (map["url"] ?: return@registerHandler).toString())
        }

        web_view.loadUrl(BaseConstants.CHECK_URL)

        // Shows the spinner for the first load; CustomWebViewClient.onPageFinished clears it.
        swipeRefreshLayout.isRefreshing = true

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

    /**
     * 监听回退
     */
    override fun onBackPressed() {
        // Example: a first press at t=10000 ms stores that time and shows the toast; a press at
        // 11500 ms exits because 1500 < 2000, while a press at 12500 ms restarts the window. Since
        // clickTime starts at 0, the first press never exits.
        if (System.currentTimeMillis() - clickTime < 2 * 1000) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    /**
     * 退出登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logoutEvent: LogoutEvent) {
        this.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Keeps navigation inside this WebView and ties page completion to the refresh indicator.
     */
    inner class CustomWebViewClient(webView: WVJBWebView) :
        WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(
            view: WebView?, url: String
        ): Boolean {
            LogUtil.e("拦截的url $url")
            // The "http" prefix matches both http and https. Below API 26 such URLs are loaded by
            // hand in the same view and reported as handled; on API 26 and above, returning false
            // lets the WebView load them itself.
            if (url.lowercase(Locale.getDefault()).startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url);
                    return true;
                }
                return false;
            }
            // Links that do not start with "http" are passed to WVJBWebViewClient.
            return super.shouldOverrideUrlLoading(view, url)
        }


        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs after every finished page, including loads started by pull-to-refresh, so the
            // spinner never stays on.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }

    }

}
