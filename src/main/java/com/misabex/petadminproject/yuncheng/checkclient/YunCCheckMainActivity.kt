/*
 * Hosts the main check screen: a bridge-enabled web view that loads BaseConstants.CHECK_URL under
 * a pull-to-refresh layout, next to a header with the stored user's name and avatar. initData
 * reads the stored login and opens the login screen when the token is missing. initView registers
 * for EventBus, wires the clicks, configures the web view and checks for updates. Bridge handlers
 * let the page read the login JSON, report an invalid token or open another page in a separate web
 * view activity. The activity finishes on a LogoutEvent, on a ChangeMainPageEvent of type 0, or
 * after two back presses within two seconds.
 */
package com.misabex.petadminproject.yuncheng.checkclient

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
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.model.FineRecordModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.yc.YunCRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.yuncheng.R
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCNoticeActivity
import kotlinx.android.synthetic.main.yuncheng_activity_check_main_layout.*

import java.util.HashMap
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YunCCheckMainActivity : YunCBaseActivity() {

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always falls outside the two-second window.
     */
    private var clickTime: Long = 0
    /**
     * Login read from LocalData in setPersonInfo. nativeGetLoginInfo serializes it for the page,
     * and a null value goes out as JSON null.
     */
    private var loginDto: NewLoginDto? = null


    override fun initData() {
        setPersonInfo()

    }

    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        // A null login, a null token and an empty token all count as logged out. The header is
        // then left unfilled and the login screen is opened.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        }
        tv_polices_name.text = loginDto?.realname ?: ""
        // The head id is turned into a string and used as the image source, with icon_default_head
        // passed as the default image.
        GlideUtils.getInstances().setLoadRoundImg(
            this@YunCCheckMainActivity, iv_user_icon, "" + loginDto?.headId,
            R.mipmap.icon_default_head
        )

    }

    override fun getLayoutId(): Int {

        return R.layout.yuncheng_activity_check_main_layout
    }

    override fun initView() {
        // The isRegistered guard keeps a repeated initView call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener() {
        iv_setting.setOnClickListener {
            RouterHelper.toSettingUI(this)
        }
        rl_msg_container.clickWithTrigger {
            gotoActivity(YunCNoticeActivity::class.java)
        }
    }

    /**
     * Fetches the account info using an empty FineRecordModel. On success it caches the response
     * as JSON under the "police_info" key in ShareUtil, then refreshes the header from it. Only
     * the success callback is overridden here.
     */
    private fun getPersonInfo() {
        val model = FineRecordModel()
        RestUtil.getYunCApi(this).police_account_info(
            model,
            object : RestCallback<PoliceInfoDto>() {
                override fun success(policeInfoDto: PoliceInfoDto) {
                    ShareUtil.getInstance().save(
                        "police_info",
                        NetworkFactory.getGson().toJson(policeInfoDto)
                    )
                    policeInfo(policeInfoDto)
                }
            })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        GlideUtils.getInstances().setLoadRoundImg(
            this, iv_user_icon, "" + policeInfoDto.headId,
            R.mipmap.icon_default_head
        )
        // A null realname is shown as an empty string.
        tv_polices_name?.text = policeInfoDto.realname ?: ""
    }

    @Suppress("DEPRECATION")
    fun webViewInfo() {
        val webSetting = web_view.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks http sub-resources on https pages. The setting exists only from Lollipop on,
            // hence the version check.
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webSetting.setAppCacheEnabled(true)
        webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // The later assignment wins, so the cache mode in effect is LOAD_DEFAULT.
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.loadWithOverviewMode = true
        webSetting.domStorageEnabled = true
        webSetting.allowFileAccess = true
        webSetting.javaScriptEnabled = true
        webSetting.allowContentAccess = true
        // file: pages may open local files but may not read other file URLs or reach any other
        // origin.
        webSetting.allowFileAccessFromFileURLs = false
        webSetting.domStorageEnabled = true
        webSetting.allowUniversalAccessFromFileURLs = false
        // The custom client decides how links load and clears the refresh spinner when a page
        // finishes.
        web_view.webViewClient = CustomWebViewClient(web_view)

        //通信类
        web_view?.registerHandler(
            "nativeGetLoginInfo"
        ) { data, function ->
            if (!isCheckPage(web_view?.url)) return@registerHandler
            // Only pages on the CHECK_URL host get the login. Calls from any other host get no
            // callback at all.
            function.callback(Gson().toJson(loginDto)) // 给Web端回调
        }
        // The stored login is cleared before the login screen opens, so the next setPersonInfo
        // finds no token.
        web_view?.registerHandler("nativeTokenInvalid") { data, function ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }
        //跳转web页面
        web_view?.registerHandler("nativeOpenWebview") { data, function ->
            if (!isCheckPage(web_view?.url)) return@registerHandler
            // The payload is parsed as a JSON object into a map. If it has no "url" key, the
            // handler returns without opening anything; otherwise the value is passed to the
            // router as a string.
            val map: Map<String, String> =
                Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>

            YunCRouter.toYYCheckWebViewActivity(this, (map["url"] ?: return@registerHandler).toString())

        }
        // All three handlers are registered before this first load starts.
        web_view?.loadUrl(BaseConstants.CHECK_URL)

        // The spinner is switched on before the first load and switched off in
        // CustomWebViewClient.onPageFinished.
        swipeRefreshLayout?.setRefreshing(true);
        //添加刷新事件，如果是手指手动刷新则更新webview的,是代码触发刷新主要用于页面第一次加载
        swipeRefreshLayout?.setOnRefreshListener {
            // A pull always reloads CHECK_URL, so the view returns there even after the page has
            // navigated elsewhere.
            web_view?.loadUrl(BaseConstants.CHECK_URL)
            //触发webview的刷新
        }
    }


    private fun isCheckPage(url: String?): Boolean {
        // Only hosts are compared, ignoring case: a page on host CHECK.HOST matches a CHECK_URL on
        // host check.host whatever its path, scheme or port. A null URL, or either URL without a
        // host, gives false.
        val host = Uri.parse(url ?: return false).host ?: return false
        val checkHost = Uri.parse(BaseConstants.CHECK_URL ?: return false).host ?: return false
        return host.equals(checkHost, ignoreCase = true)
    }

    override fun onBackPressed() {
        // Example: a press at 10000 ms after an earlier press at 8500 ms gives 1500 < 2000, so it
        // logs out. A press at 11000 ms after 8500 ms gives 2500, so it shows the toast again and
        // resets clickTime.
        if (System.currentTimeMillis() - clickTime < 2000) {
            // The posted LogoutEvent reaches logoutEvent below, which finishes this activity, and
            // also reaches any other subscriber.
            EventBus.getDefault().post(LogoutEvent())
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        finish()
    }

    //主页面切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeMainPageEvent?) {
        event?.let {
            when (it.type) {
                // Type 0 closes this screen. Every other type, and a null event, is ignored.
                0 -> finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the guarded registration in initView.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            when {
                // Any URL starting with "http" (which includes https) is matched in lower case.
                // Below Android O the URL is loaded into the same view and true is returned. From
                // O on, returning false lets the WebView load it itself. All other schemes go to
                // the bridge client's own handling.
                url.toLowerCase(Locale.getDefault()).startsWith("http") -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view?.loadUrl(
                            url
                        )
                        return true
                    }

                    return false
                }
                else -> return super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // This point is reached after the first load and after each pull-to-refresh. The check
            // skips the call when no spinner is running.
            if (swipeRefreshLayout.isRefreshing()) {
                //一次刷新完成
                swipeRefreshLayout?.setRefreshing(false)
            }
            super.onPageFinished(view, url)

        }
    }
}
