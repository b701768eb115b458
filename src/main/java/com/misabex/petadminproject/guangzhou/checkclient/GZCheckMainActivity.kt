/*
 * Hosts the check client's main screen: a header with the stored officer's name and round avatar,
 * and a bridged web view showing the check page at BaseConstants.CHECK_URL inside a
 * pull-to-refresh layout. initData reads the stored login data once. The web page pulls that data
 * through the nativeGetLoginInfo bridge handler, and can also ask to open sub-pages or report an
 * invalid token. The activity registers with EventBus in initView and unregisters in onDestroy. It
 * finishes on a LogoutEvent or on a ChangeMainPageEvent of type 0, and a second back press within
 * two seconds posts that LogoutEvent.
 */
package com.misabex.petadminproject.guangzhou.checkclient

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
import com.misabex.petadminproject.base.router.guangzhou.GZRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity
import com.misabex.petadminproject.guangzhou.mainui.meui.GZNoticeActivity
import kotlinx.android.synthetic.main.guangzhou_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class GZCheckMainActivity : GZBaseActivity() {
    /**
     * Snapshot of LocalData.newLoginDto taken by setPersonInfo and handed as JSON to the check
     * page, so the page sees whatever was stored when this screen loaded.
     */
    private var loginDto: NewLoginDto? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it is 0 until the
     * first press, so that first press can never count as the second one.
     */
    private var clickTime: Long = 0
    override fun initData() {
        setPersonInfo()
    }

    /**
     * Fills the header from the stored login; with a null or empty token it opens the login screen
     * and returns, leaving the header unfilled.
     */
    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        if(loginDto?.token.isNullOrEmpty()){
            RouterHelper.toLoginUI(this)
            return
        }

        tv_polices_name.text = loginDto?.realname?:""
        val headImg = loginDto?.headId.toString() + ""
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, headImg, R.mipmap.icon_default_head)
    }

    override fun getLayoutId(): Int {
        return R.layout.guangzhou_activity_check_main_layout
    }

    override fun initView() {
        // The guard keeps a repeated initView call from registering twice, which EventBus rejects
        // by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }
    fun initLisener(){
        iv_setting.setOnClickListener {
            RouterHelper.toSettingUI(this)
        }
        rl_msg_container.clickWithTrigger {
            gotoActivity(GZNoticeActivity::class.java)
        }
    }
    private fun getPersonInfo() {
        val model = FineRecordModel()
        RestUtil.getGuangzhouApi(this).police_account_info(
                model,
                object : RestCallback<PoliceInfoDto>() {
                    override fun success(policeInfoDto: PoliceInfoDto) {
                        ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                        policeInfo(policeInfoDto)
                    }
                }
        )
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        val headImg = policeInfoDto.headId.toString() + ""
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, headImg, R.mipmap.icon_default_head)
        tv_polices_name.text = policeInfoDto.realname ?: ""
    }

    @SuppressLint("JavascriptInterface")
    fun webViewInfo() {
        // cacheMode is assigned twice and the later LOAD_DEFAULT is the one in effect; JavaScript
        // and DOM storage are on, file URLs may not read other files or origins, and HTTP content
        // is never mixed into HTTPS pages.
        val webSettings = web_view.getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        webSettings.setAppCacheEnabled(true)
        //设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        //表示支持缩放
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        //设置自适应屏幕，两者合用图片是否铺满屏幕
        webSettings.useWideViewPort = true
        //设置布局方式 优先使用单列
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        //是否使用overview mode加载页面
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        //其他细节操作
        //支持js
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        web_view.setWebViewClient(CustomWebViewClient(web_view))
        // Each handler checks web_view.url at call time, so a bridge call from a page that has
        // left the check origin simply gets no reply.
        web_view.registerHandler("nativeGetLoginInfo") { _, callback ->
            // Only the check page itself gets the login data.
            if (!isCheckPage(web_view.url)) return@registerHandler
            callback.callback(Gson().toJson(loginDto))
        }
        // Clears the stored login and opens the login UI; this activity itself is not finished
        // here.
        web_view.registerHandler("nativeTokenInvalid") { _, _ ->
            //token失效
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this@GZCheckMainActivity)
        }
        web_view.registerHandler("nativeOpenWebview") { data, _ ->
            // Only the check page itself may open a sub-page, which then gets the login data.
            if (!isCheckPage(web_view.url)) return@registerHandler
            // Expects a JSON object with a "url" key; if the key is missing the handler returns
            // silently, and malformed JSON makes Gson throw inside the handler.
            val map = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
            GZRouter.toYYCheckWebViewActivity(this@GZCheckMainActivity, (map["url"] ?: return@registerHandler).toString())
        }
        web_view.loadUrl(BaseConstants.CHECK_URL)
        // The spinner is shown for the first load and CustomWebViewClient.onPageFinished turns it
        // off; pulling to refresh reloads the start URL, not the current page.
        swipeRefreshLayout.isRefreshing = true
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }

    }
    override fun onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores that time; a press at 11500 ms
        // is 1500 ms later, under 2000, so LogoutEvent is posted, logoutEvent finishes this
        // activity, and every other subscriber receives it too.
        if (System.currentTimeMillis() - clickTime < 2000) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeMainPageEvent?) {
        // Null events and any type other than 0 are ignored.
        if (event != null) {
            if (event.type == 0)
                finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the finished activity receives no more
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解除注册
        }
    }

    /**
     * Origin test against CHECK_URL: scheme and host are compared ignoring case, plus the port,
     * while path and query are ignored. Uri.getPort gives -1 when no port is written, so a URL
     * without a port and the same URL spelling out its default port count as different.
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
         * For http and https URLs below Android O, the view loads the URL itself and reports it
         * handled; from O on it returns false so the WebView loads it normally. Any other scheme
         * goes to the WVJB client's own handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url " + url)
            if (url.toLowerCase(Locale.getDefault()).startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                }
                return false
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Ends the refresh spinner started by webViewInfo or by a pull.
            if (swipeRefreshLayout.isRefreshing)
                swipeRefreshLayout.isRefreshing = false
            super.onPageFinished(view, url)
        }
    }
}
