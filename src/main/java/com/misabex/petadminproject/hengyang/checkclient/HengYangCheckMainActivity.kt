/*
 * Main screen of the check client. It fills the header with the stored user's name and round
 * avatar, or sends the user to login when no token is stored. It hosts a bridged WebView that
 * loads BaseConstants.CHECK_URL. The page can call three native handlers: one fetches the login
 * data, one reports that the token is no longer valid, and one opens a URL in
 * HengYangCheckWebViewActivity. The login data and sub-page handlers only act while the WebView's
 * current URL has the same scheme, host and port as CHECK_URL. Pressing back twice within two
 * seconds posts a LogoutEvent, which this activity receives itself and uses to finish.
 */
package com.misabex.petadminproject.hengyang.checkclient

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
import com.misabex.petadminproject.base.router.hengyang.HengYangRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.hengyang.R
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangNoticeActivity

import java.util.Locale

import kotlinx.android.synthetic.main.hengyang_activity_check_main_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HengYangCheckMainActivity :HengYangBaseActivity() {

    /**
     * Time of the last back press in milliseconds. Starting at 0 means the first press always
     * falls outside the two-second window.
     */
    private var clickTime: Long = 0
    /**
     * Filled by setPersonInfo and sent to the page by the nativeGetLoginInfo handler. It stays
     * null until setPersonInfo has run.
     */
    private var loginDto: NewLoginDto? = null

    override fun initData() {
        setPersonInfo()
    }


    /**
     * A null login object counts as an empty token, because the safe call gives null. In that case
     * the user is routed to login and the header is not filled.
     */
    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this);
            return
        }
        tv_polices_name.text = loginDto?.realname ?: ""
        // The string template turns a null headId into the literal text "null" before it is handed
        // to Glide.
        val url = "${loginDto?.headId}"
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, url, R.mipmap.icon_default_head)

    }

    override fun getLayoutId(): Int {
        return R.layout.hengyang_activity_check_main_layout
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when this activity is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener(){
        iv_setting.setOnClickListener {
            //设置界面
            RouterHelper.toSettingUI(this)
        }

        rl_msg_container.clickWithTrigger {
            gotoActivity(HengYangNoticeActivity::class.java)
        }
    }

    /**
     * Fetches the account info and stores the response as JSON under "police_info" in ShareUtil.
     * It then refreshes the header through policeInfo.
     */
    private fun getPersonInfo() {
        val model = FineRecordModel()
        RestUtil.getHengYangApi(this).police_account_info(model, object : RestCallback<PoliceInfoDto>() {
            override fun success(t: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(t))
                policeInfo(t)
            }
        })
    }
    private fun policeInfo(result: PoliceInfoDto) {
        val url = "${result.headId}"
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, url, R.mipmap.icon_default_head)
        tv_polices_name.text = result.realname ?: ""
    }
    fun webViewInfo(){
        val settings = web_view.settings
        // Mixed content mode exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW// 安卓5.0不允许https和http混合
        }
        settings.setAppCacheEnabled(true)
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK//优先使用缓存加载数据
        // This later assignment replaces the one above, so the mode in effect is LOAD_DEFAULT.
        settings.cacheMode = WebSettings.LOAD_DEFAULT    // 设置网页的加载模式
        settings.setSupportZoom(true)//允许缩放
        settings.builtInZoomControls = true// 允许缩放
        settings.useWideViewPort = true// 支持 viewport 宽度
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        //不允许 file URL 中的脚本读取其他文件
        settings.allowFileAccessFromFileURLs = false
        settings.domStorageEnabled = true //开启 DOM storage 功能
        //不允许 file URL 中的脚本跨源访问
        settings.allowUniversalAccessFromFileURLs = false

        web_view.webViewClient = CustomWebViewClient(web_view)
        // Replies with the login object as JSON. Gson writes "null" when loginDto has not been
        // set.
        web_view.registerHandler("nativeGetLoginInfo") { data, function ->
            // Only the check page itself gets the login data.
            if (!isCheckPage(web_view.url)) return@registerHandler
            // web 请求token
            function.callback(Gson().toJson(loginDto))
        }
        web_view.registerHandler("nativeTokenInvalid") { data, function ->
            //token失效
            LocalData.newLoginDto = null;
            RouterHelper.toLoginUI(this);
        }
        // The data is parsed as a JSON object. If there is no "url" key, the handler returns
        // without opening anything.
        web_view.registerHandler("nativeOpenWebview") { data, function ->
            // Only the check page itself may open a sub-page, which then gets the login data.
            if (!isCheckPage(web_view.url)) return@registerHandler
            //跳转h5的webview界面
            var map = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
            HengYangRouter.toYYCheckWebViewActivity(this,(map["url"] ?: return@registerHandler).toString())
        }
        web_view.loadUrl(BaseConstants.CHECK_URL)
        // The spinner stays on until onPageFinished clears it. Pull-to-refresh always reloads
        // CHECK_URL, not the page currently shown.
        swipeRefreshLayout.isRefreshing = true
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }
    }

    /**
     * Compares scheme and host ignoring case, and compares ports exactly. Uri reports -1 when no
     * port is written, so two URLs without ports match. For example, an https page on CHECK_URL's
     * host with any path matches, but the same host over http, or with an explicit :443, does not.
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
         * For http and https URLs, API 26 and later return false so the WebView loads the URL
         * itself. Older versions load it explicitly and return true. Every other scheme is left to
         * WVJBWebViewClient.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String
        ): Boolean {
            LogUtil.e("拦截的url $url")
            url.run {
                if (toLowerCase(Locale.getDefault()).startsWith("http")){
                    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        false
                    } else {
                        view?.loadUrl(url)
                        true
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Stops the refresh spinner started in webViewInfo or by a pull.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }

    override fun onBackPressed() {
        // Example: a press at t=0 sets clickTime. A press at 1500 ms then posts LogoutEvent, while
        // a press at 2500 ms would instead show the toast again and restart the window.
        if (System.currentTimeMillis() - clickTime < 2000) {
            EventBus.getDefault().post(LogoutEvent())
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }
    /**
     * 退出登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        // Runs on the main thread for every LogoutEvent, including the one posted by
        // onBackPressed.
        finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeMainPageEvent?) {
        if (event == null)
            return
        // Only type 0 closes this screen. Other types are ignored.
        if (event.type == 0) {
            this.finish()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the finished activity receives no more
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
