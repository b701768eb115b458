/*
 * Shows the inspection home screen: a header with the signed-in officer's name and avatar, and a
 * bridged web view that loads CHECK_URL. The page can ask the native side for login data, report
 * an expired token, or open another web screen. Two openCityDto flags decide which stored login
 * record fills the header, and the same test picks the record sent to the page. EventBus logout
 * and page-change events close the activity, and the subscription is dropped in onDestroy.
 */
package com.misabex.petadminproject.jinan.checkclient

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
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.model.FineRecordModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.taian.TARouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.jinan.R
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity
import com.misabex.petadminproject.jinan.mainui.meui.JiNanNoticeActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import java.util.Locale

class JiNanCheckMainActivity : JiNanBaseActivity() {
    // 新版登录信息
    private var loginNewDto: NewLoginDto? = null
    // 旧版登录信息
    private var loginDto: NewLoginDto? = null

    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
        // Both flags must hold (isCheck true and likeFoshan exactly 1) to use the new-style
        // record. Any other combination, such as likeFoshan 0, falls through to loginDto below.
        // openCityDto is asserted non-null, so it must be set before this runs.
        if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1) {
            loginNewDto = LocalData.newLoginDto
            // A null record or an empty token counts as signed out and opens the login screen
            // without filling the header.
            if (loginNewDto?.token.isNullOrEmpty()) {
                RouterHelper.toLoginUI(this)
                return
            } else {
                findViewById<TextView>(R.id.tv_polices_name).text = loginNewDto?.realname ?: ""
                // Concatenating with an empty string turns headId into text, so a null headId
                // becomes the text null. The mipmap is the default image passed to the loader.
                val head_url: String? = "" + (loginNewDto?.headId)
                GlideUtils.getInstances().setLoadRoundImg(this, findViewById(R.id.iv_user_icon), head_url, R.mipmap.icon_default_head)
                // Returning here keeps the old-style branch below from overwriting the header.
                return
            }
        }
        //如果是佛山市则用新的登录，其余则用旧的
        loginDto = LocalData.loginDto
        // Same rule as the new-style branch: a null record or an empty token leads to login.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        } else {
            findViewById<TextView>(R.id.tv_polices_name).text = loginDto?.realname ?: ""
            val head_url: String? = "" + loginDto?.headId
            GlideUtils.getInstances().setLoadRoundImg(this, findViewById(R.id.iv_user_icon), head_url, R.mipmap.icon_default_head)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jinan_activity_check_main_layout
    }

    override fun initView() {
        // The guard avoids a second registration, which EventBus rejects with an exception if
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener(){
        //设置界面
        findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            RouterHelper.toSettingUI(this@JiNanCheckMainActivity)
        }
        findViewById<RelativeLayout>(R.id.rl_msg_container).clickWithTrigger {
            gotoActivity(JiNanNoticeActivity::class.java)
        }
    }

    private fun getPersonInfo() {
        //增加巡检民警信息查询
        val fineRecordModel: FineRecordModel = FineRecordModel()
        RestUtil.getMeishanAPI(this).police_account_info(fineRecordModel, object : RestCallback<PoliceInfoDto>() {
            override fun success(data: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(data));
                policeInfo(data)
            }
        })
    }

    private fun policeInfo(data: PoliceInfoDto) {
        val head_url: String? = "" + data.headId
        GlideUtils.getInstances().setLoadRoundImg(this, findViewById(R.id.iv_user_icon), head_url, R.mipmap.icon_default_head)
        findViewById<TextView>(R.id.tv_polices_name).text = (data.realname?:"")
    }

    fun webViewInfo(){
        val mWebSettings = findViewById<WVJBWebView>(R.id.web_view).settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from API 21, hence the version check. NEVER_ALLOW
            // blocks plain-http resources on secure pages.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        //允许缓存
        mWebSettings.setAppCacheEnabled(true)
        // 优先使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        // 默认缓存模式
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        //支持缩放
        mWebSettings.setSupportZoom(true)
        //启用内置缩放装置
        mWebSettings.builtInZoomControls = true
        // A wide viewport combined with overview mode below makes the page fit the screen width.
        mWebSettings.useWideViewPort = true
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //自适应屏幕
        mWebSettings.loadWithOverviewMode = true
        //允许DOM存储
        mWebSettings.domStorageEnabled = true
        mWebSettings.allowFileAccess = true
        mWebSettings.javaScriptEnabled = true
        mWebSettings.allowContentAccess = true
        // File URLs may not read other file URLs, and the setting further down also stops them
        // reaching any other origin.
        mWebSettings.allowFileAccessFromFileURLs = false
        //允许DOM存储
        mWebSettings.domStorageEnabled = true
        mWebSettings.allowUniversalAccessFromFileURLs = false
        // The custom client must be in place before loadUrl so that it sees every navigation and
        // can stop the refresh spinner.
        findViewById<WVJBWebView>(R.id.web_view).setWebViewClient(CustomWebViewClient(findViewById<WVJBWebView>(R.id.web_view)))
        //设置回调
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeGetLoginInfo") { data, function ->
                    if (!isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) {
                        return@registerHandler
                    }
                    // This is the same flag test as setPersonInfo, so the page receives the record
                    // shown in the header. A null record serialises to the JSON text null.
                    val dataReturn = if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1) Gson().toJson(loginNewDto) else Gson().toJson(loginDto)
                    function.callback(dataReturn)
                }
        //token过期
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeTokenInvalid") { data, function ->
                    RouterHelper.toLoginUI(this)
                }

        //打开新的网页页面
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeOpenWebview") { data, function ->
                    if (!isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) {
                        return@registerHandler
                    }
                    // The payload must be a JSON object, and its url entry is opened in a new web
                    // activity. A missing key returns without opening anything; a payload that is
                    // not JSON makes fromJson throw.
                    val map = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
                    TARouter.toYYCheckWebViewActivity(this, (map["url"] ?: return@registerHandler).toString())
                }
        findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)
        //下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(true)

        // Pull-to-refresh reloads CHECK_URL itself, not whatever page is currently shown.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)
        }
    }

    /**
     * Path and query are ignored; only scheme, host and port are compared. Uri.getPort is -1 when
     * no port is written, so a page with an explicit :443 against a CHECK_URL with none compares
     * 443 to -1 and gives false.
     */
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
             * Any URL starting with http, checked case-insensitively so https also matches, is
             * loaded in this same view and consumed below API 26. From API 26 on, returning false
             * lets the WebView load it itself. Other schemes go to WVJBWebViewClient.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                LogUtil.e("拦截的url "+url)
                if (url.lowercase(Locale.getDefault()).startsWith("http")) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view?.loadUrl(url)
                        return true
                    }

                    return false
                } else {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                // This clears the spinner after both the first load and a pull-to-refresh, before
                // the bridge client's own finish handling runs.
                if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(false)
                }
                super.onPageFinished(webView, url)
            }

    }

    private var clickTime: Long = 0
    /**
     * A second press within 2000 ms exits; otherwise the time is stored and a toast asks for
     * another press. Presses at 10000 and 11500 ms differ by 1500, so the app exits. Presses at
     * 10000 and 12500 ms differ by 2500, so the toast shows again and clickTime becomes 12500.
     * Because clickTime starts at 0, the first press always toasts.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    /**
     * A logout anywhere closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeMainPageEvent?) {
        // Only type 0 finishes the activity; a null event or any other type is ignored.
        if (event != null && event.type == 0) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This guard matches the conditional registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
