/*
 * An Android screen that shows the signed-in officer's name and avatar from locally stored login
 * data and hosts a JS-bridge WebView that loads the check page. On setup it registers for
 * EventBus, wires the header clicks and configures the WebView. When its data is loaded it reads
 * the stored login, and an empty token sends the user to login instead. The page reaches native
 * code through three bridge handlers. Only pages on the check URL's own origin get the login data
 * or may open sub-pages.
 */
package com.misabex.petadminproject.jinchang.checkclient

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
import com.misabex.petadminproject.base.router.jc.JCRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.jinchang.R
import com.misabex.petadminproject.jinchang.base.JCBaseActivity
import com.misabex.petadminproject.jinchang.mainui.meui.JCNoticeActivity
import kotlinx.android.synthetic.main.jc_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class JCCheckMainActivity : JCBaseActivity() {

    /**
     * Filled by setPersonInfo. Until then nativeGetLoginInfo would send Gson's serialization of
     * null.
     */
    private var loginDto: NewLoginDto? = null

    override fun getLayoutId(): Int {
        return R.layout.jc_activity_check_main_layout
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
    }
    fun initLisener(){
        iv_setting.setOnClickListener {
            RouterHelper.toSettingUI(this)
        }
        rl_msg_container.clickWithTrigger {
            gotoActivity(JCNoticeActivity::class.java)
        }
    }

    override fun initData() {
        setPersonInfo()
    }
    /**
     * A null or empty token routes to login and leaves the header unset. Otherwise a missing name
     * shows as an empty string.
     */
    private fun setPersonInfo(){
        this.loginDto = LocalData.newLoginDto
        if(this.loginDto?.token.isNullOrEmpty()){
            RouterHelper.toLoginUI(this)
            return
        }
        tv_polices_name.text = loginDto?.realname ?: ""
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, "${loginDto?.headId}", R.mipmap.icon_default_head)
    }
    /**
     * Caches the fetched account info as JSON under "police_info" before it refreshes the header
     * through policeInfo.
     */
    private fun getPersonInfo() {
        val model = FineRecordModel()
        RestUtil.getJinChangAPI(this).police_account_info(model, object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                ShareUtil.getInstance()
                    .save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }
    private fun policeInfo(resp: PoliceInfoDto) {
        GlideUtils.getInstances()
            .setLoadRoundImg(this, iv_user_icon, "${resp.headId}", R.mipmap.icon_default_head)
        tv_polices_name.text = resp.realname ?: ""
    }
    fun webViewInfo(){
      val params = web_view.settings
        // The mixedContentMode setting exists only from API 21. With it, an HTTPS page will not
        // load HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              params.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        params.setAppCacheEnabled(true)//开启h5(APPCache)缓存功能
        params.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // This replaces the previous assignment, so pages load with the default cache policy.
        params.cacheMode = WebSettings.LOAD_DEFAULT
        params.setSupportZoom(true)//支持缩放
        params.setBuiltInZoomControls(true)//设置内置的缩放控件。 若为false，则该WebView不可缩放

        // Together with loadWithOverviewMode, the page is laid out at its viewport width and
        // zoomed out to fit the screen.
        params.useWideViewPort = true
        params.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//自适应屏幕
        params.loadWithOverviewMode = true

        params.domStorageEnabled = true      //开启本地DOM存储。
        params.allowFileAccess = true
        params.javaScriptEnabled = true
        params.allowContentAccess = true;
        // Scripts running from file URLs may not read other files or cross-origin content.
        params.allowFileAccessFromFileURLs = false
        params.domStorageEnabled = true;//启用或禁用DOM缓存
        params.allowUniversalAccessFromFileURLs = false

        web_view.setWebViewClient(CustomWebViewClient(web_view))
        // When the current page is off the check origin, the callback is never invoked, so the
        // page gets no reply.
        web_view.registerHandler("nativeGetLoginInfo") { data, callBack ->
            if (isCheckPage(web_view.url)) {
                callBack.callback(Gson().toJson(loginDto))
            }
        }
        // Clears the stored login and routes to login. This handler does not check the calling
        // page.
        web_view.registerHandler("nativeTokenInvalid") { data, callBack ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }
        web_view.registerHandler("nativeOpenWebview") { data, callBack ->
            // Only the check page itself may open a sub-page, which then gets the login data.
            if (!isCheckPage(web_view.url)) return@registerHandler
            // The data must be a JSON object with string values. Malformed JSON makes fromJson
            // throw, and a missing "url" key makes the handler return without opening anything.
            val mHashMap: HashMap<String, String> = Gson().fromJson(
                data.toString(),
                HashMap::class.java
            ) as HashMap<String, String>
            JCRouter.toYYCheckWebViewActivity(this,(mHashMap["url"] ?: return@registerHandler).toString())
        }
        web_view.loadUrl(BaseConstants.CHECK_URL)
        // The spinner starts on at the first load and is cleared in onPageFinished.
        // Pull-to-refresh always reloads the check URL rather than the current page.
        swipeRefreshLayout.isRefreshing = true
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }
    }
    /**
     * Matches scheme and host ignoring case, plus port, and ignores path and query. Uri.getPort
     * returns -1 when no port is written, so an explicit :443 does not match a URL that omits it.
     */
    private fun isCheckPage(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val page = Uri.parse(url)
        val base = Uri.parse(BaseConstants.CHECK_URL)
        return page.scheme.equals(base.scheme, true) &&
                page.host.equals(base.host, true) &&
                page.port == base.port
    }

    inner class CustomWebViewClient(webview: WVJBWebView) :
        WVJBWebViewClient(webview) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            // On versions before O, http and https links are reloaded in this WebView and
            // consumed. From O on, returning false lets the WebView load them itself. Other
            // schemes go to the bridge client.
            if (url.toLowerCase(Locale.getDefault()).startsWith("http")) {
                return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    true
                } else {
                    false
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // This runs after every page load, so both the first load and each refresh end the
            // spinner.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }

    private var clickTime: Long = 0
    override fun onBackPressed() {
        // Two presses less than 2000 ms apart exit the process. For example, a press at 0 shows
        // the toast and a press at 1500 exits, while a press at 2500 shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    /**
     * A LogoutEvent is delivered on the main thread and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in initView, so the destroyed activity receives no
        // more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
