/*
 * Hosts the main check screen: a bridge-enabled WebView that loads BaseConstants.CHECK_URL, with a
 * header that shows the logged-in user. initView registers with EventBus, wires the settings and
 * message buttons, and then configures and loads the WebView. initData reads LocalData.loginDto
 * into the loginDto field, or opens the login screen when no token is stored. The page reaches
 * native code through three bridge handlers, and two of them answer only pages on CHECK_URL's
 * host. A LogoutEvent closes the screen, and a quick double back press ends the process.
 */
package com.misabex.petadminproject.dezhou.checkclient

import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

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
import com.misabex.petadminproject.base.router.dezhou.DeZhouRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.dezhou.R
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouNoticeActivity

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeZhouCheckMainActivity : DeZhouBaseActivity() {
    /**
     * Read from LocalData.loginDto in setPersonInfo. nativeGetLoginInfo serialises this field
     * rather than LocalData, so the page gets whatever was held when setPersonInfo last ran.
     */
    private var loginDto: NewLoginDto? = null
    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo(){
        loginDto = LocalData.loginDto
        // A null loginDto also lands here, because the ?. call yields null. The login screen opens
        // and the header views stay unfilled.
        if(loginDto?.token.isNullOrEmpty()){
            RouterHelper.toLoginUI(this)
            return
        }
        findViewById<TextView>(R.id.tv_polices_name).text = loginDto?.username?:""
        // "" + headId turns a null headId into the text "null", so the loader always receives a
        // string.
        GlideUtils.getInstances().setLoadRoundImg(
            this@DeZhouCheckMainActivity, findViewById(R.id.iv_user_icon),
            "" + loginDto?.headId,R.mipmap.icon_default_head
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.dezhou_activity_check_main_layout
    }

    override fun initView() {
        // EventBus throws when a subscriber registers twice, so this check keeps a repeated
        // initView from failing. onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener() {
        findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            RouterHelper.toSettingUI(this)
        }
        findViewById<RelativeLayout>(R.id.rl_msg_container).clickWithTrigger{
            gotoActivity(DeZhouNoticeActivity::class.java)
        }
    }

    /**
     * Sends an empty FineRecordModel. A successful result is saved as JSON under "police_info" and
     * then redraws the header, showing realname instead of the stored username.
     */
    private fun getPersonInfo(){
        val settleInModel = FineRecordModel()
        RestUtil.getDeZhouApi(this).police_account_info(settleInModel, object :
            RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto){
        GlideUtils.getInstances().setLoadRoundImg(
            this@DeZhouCheckMainActivity, findViewById(R.id.iv_user_icon),
            "" + policeInfoDto.headId,R.mipmap.icon_default_head
        )
        findViewById<TextView>(R.id.tv_polices_name).text = policeInfoDto.realname?:""
    }


    fun webViewInfo() {
        val settings: WebSettings = findViewById<WVJBWebView>(R.id.web_view).getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        //启动缓存
        settings.setAppCacheEnabled(true)
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // The later assignment wins, so LOAD_DEFAULT is the cache mode in effect.
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true //设置加载进来的页面自适应手机屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.domStorageEnabled = true
        settings.allowUniversalAccessFromFileURLs = false
        findViewById<WVJBWebView>(R.id.web_view).setWebViewClient(
            CustomWebViewClient(findViewById(R.id.web_view))
        )

        // Answers only when the current page's host matches CHECK_URL. Otherwise the callback is
        // never called and the page gets no reply.
        findViewById<WVJBWebView>(R.id.web_view).registerHandler(
            "nativeGetLoginInfo"
        ) { data, callback ->
            if (!isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) {
                return@registerHandler
            }
            callback.callback(Gson().toJson(loginDto))
        }
        // Has no host check. It clears LocalData.newLoginDto and opens the login screen, leaving
        // this activity and its loginDto field as they are.
        findViewById<WVJBWebView>(R.id.web_view).registerHandler(
            "nativeTokenInvalid"
        ) { data, callback ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }
        findViewById<WVJBWebView>(R.id.web_view).registerHandler(
            "nativeOpenWebview"
        ) { data, callback ->
            if (!isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) {
                return@registerHandler
            }
            // Expects a JSON object such as {"url": "..."}, which Gson reads into a HashMap. A
            // missing or null "url" ends the handler through the elvis return, so nothing is
            // opened.
            var map: HashMap<String, String> =
                Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
            DeZhouRouter.toDeZhouCheckWebViewActivity(this, (map["url"] ?: return@registerHandler).toString())
        }
        findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)
        // Shows the spinner for the first load. onPageFinished clears it, and it does the same
        // after each pull-to-refresh reload.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)
            }
    }

    /**
     * Compares hosts only, ignoring case, scheme, port and path. A null or empty pageUrl gives
     * false. A URL without a readable host yields null, which matches only when CHECK_URL's host
     * is null too.
     */
    private fun isCheckPage(pageUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty()) return false
        val pageHost = Uri.parse(pageUrl).host
        val checkHost = Uri.parse(BaseConstants.CHECK_URL).host
        return pageHost.equals(checkHost, ignoreCase = true)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) :
        WVJBWebViewClient(webView) {
        override fun onPageFinished(view: WebView?, url: String?) {
            if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                    false
            }
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String
        ): Boolean {
            LogUtil.e("拦截的url $url")
            // Lower-casing lets "HTTP" match as well, and the prefix also covers https. Below API
            // 26 the URL is loaded here by hand and consumed. From API 26, returning false lets
            // the WebView load it itself. Other schemes go to WVJBWebViewClient.
            if (url.lowercase(Locale.getDefault()).startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                } else {
                    return false
                }
            } else {
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    private var clickTime: Long = 0L
    override fun onBackPressed() {
        // For example, a press at 10000 ms shows the toast, and another at 11500 ms (1500 ms
        // later) exits. A press at 12500 ms (2500 ms later) only restarts the window. Because
        // clickTime starts at 0, the first press always shows the toast.
        if (System.currentTimeMillis() - clickTime < 2000L) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
