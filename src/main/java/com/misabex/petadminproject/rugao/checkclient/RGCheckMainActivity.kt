/*
 * Shows the signed-in user's name and avatar, then loads a fixed check page into a bridged WebView
 * inside a pull-to-refresh layout. The page calls native handlers by name to read the login data
 * as JSON, to drop the login and go to sign-in, or to open an address in a new web screen. Two of
 * these handlers first compare the page's scheme, host and port with the check address. A nested
 * WebView client stops the refresh spinner when a page finishes and decides who loads http links.
 * EventBus is registered in initView and unregistered in onDestroy, and logout or page-change
 * events close the screen.
 */
package com.misabex.petadminproject.rugao.checkclient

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
import com.misabex.petadminproject.base.router.rugao.RGRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.rugao.R
import com.misabex.petadminproject.rugao.base.RGBaseActivity
import com.misabex.petadminproject.rugao.mainui.meui.RGNoticeActivity
import kotlinx.android.synthetic.main.rg_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class RGCheckMainActivity : RGBaseActivity() {
    private var loginDto: NewLoginDto? = null
    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        // A missing login also counts as empty, because a null loginDto makes token null.
        // Returning here leaves the name and avatar views untouched.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this@RGCheckMainActivity)
            return
        }
        tv_polices_name.text = loginDto?.realname ?: ""
        // The string template turns a null headId into the text "null".
        val imgUrl = "${loginDto?.headId}"
        GlideUtils.getInstances().setLoadRoundImg(
            this,
            iv_user_icon,
            imgUrl,
            R.mipmap.icon_default_head
        )
    }

    override fun getLayoutId() = R.layout.rg_activity_check_main_layout

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so this guard makes a repeated
        // initView harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener() {
        iv_setting.setOnClickListener {
            RouterHelper.toSettingUI(this@RGCheckMainActivity)
        }
        rl_msg_container.clickWithTrigger {
            gotoActivity(RGNoticeActivity::class.java)
        }

    }

    /**
     * Fetches the account info and caches it as JSON under the "police_info" key. It then
     * refreshes the same two views that setPersonInfo fills.
     */
    private fun getPersonInfo() {
        var param = FineRecordModel()
        RestUtil.getRuGaoApi(this@RGCheckMainActivity)
            .police_account_info(param, object :
                RestCallback<PoliceInfoDto>() {
                override fun success(policeInfoDto: PoliceInfoDto) {
                    ShareUtil.getInstance()
                        .save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                    policeInfo(policeInfoDto)
                }
            })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        val imgUrl = "${policeInfoDto.headId}"
        GlideUtils.getInstances().setLoadRoundImg(
            this,
            iv_user_icon,
            imgUrl,
            R.mipmap.icon_default_head
        )
        tv_polices_name.text = policeInfoDto.realname ?: ""
    }

    fun webViewInfo() {
        val webSettings = web_view.settings
        // The mixed-content setting only exists from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
        }
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        // 是否支持支持缩放，默认为true。
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        //设置布局方式。
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.domStorageEnabled = true
        webSettings.setAllowUniversalAccessFromFileURLs(false)

        // The bridge client wraps this WebView so that bridge messages still reach the handlers
        // registered below.
        web_view.setWebViewClient(CustomWebViewClient(web_view))
        //Json获取当前登录状态
        web_view.registerHandler("nativeGetLoginInfo") { data, function ->
            if (!isTrustedPage()) return@registerHandler
            // Sends the loginDto that setPersonInfo read. Gson writes "null" if no login was
            // loaded.
            val json = Gson().toJson(loginDto)
            function.callback(json)
        }
        //*当Token失效,Token失效后,需要调用此方法回到登陆界面*
        web_view.registerHandler("nativeTokenInvalid") { data, function ->
            LocalData.newLoginDto = null
            // The stored login is cleared before the sign-in screen opens, so a later
            // setPersonInfo sees no token. This screen itself stays open.
            RouterHelper.toLoginUI(this@RGCheckMainActivity)
        }
        web_view.registerHandler("nativeOpenWebview") { data, function ->
            if (!isTrustedPage()) return@registerHandler
            val jsonRequest = data.toString()
            val map: HashMap<String, String> =
                Gson().fromJson(jsonRequest, HashMap::class.java) as HashMap<String, String>
            // A payload without "url" ends the handler without a reply or a new screen.
            var androidUrl = (map["url"] ?: return@registerHandler).toString()
            RGRouter.toYYCheckWebViewActivity(
                this@RGCheckMainActivity,
                androidUrl
            )
        }

        web_view.loadUrl(BaseConstants.CHECK_URL)
        swipeRefreshLayout.run {
            // The spinner stays on until CustomWebViewClient.onPageFinished clears it. A pull to
            // refresh always reloads CHECK_URL, not the page currently shown.
            isRefreshing = true
            setOnRefreshListener {
                web_view.loadUrl(BaseConstants.CHECK_URL)
            }
        }
    }

    private fun isTrustedPage(): Boolean {
        val current = Uri.parse(web_view.url ?: return false)
        val trusted = Uri.parse(BaseConstants.CHECK_URL)
        // Uri.getPort is -1 when no port is written. So the same host written with and without an
        // explicit default port does not match.
        return current.scheme == trusted.scheme && current.host == trusted.host && current.port == trusted.port
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            // 默认配置http(s)可以直接打开的链接
            if (url.lowercase(Locale.getDefault())
                    .startsWith("http")
            ) {
                // Below API 26 the link is loaded into this same view by hand and marked as
                // handled. From API 26 on, returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                }
                return false
            }
            // Links with other schemes go to the bridge client's own handling.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // onPageFinished can fire once per load, including refreshes, so the check avoids
            // clearing a spinner that is already off.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }

    // 点击回退时间
    private var clickTime: Long = 0

    // 点击回退事件
    override fun onBackPressed() {
        // clickTime starts at 0, so the first press always shows the toast. For example, a press
        // at 10000 ms stores that time. A second press at 11500 ms gives 1500 < 2000 and posts
        // LogoutEvent, which logoutEvent below receives before finishing this screen.
        if (System.currentTimeMillis() - clickTime < 2000) {
            EventBus.getDefault().post(LogoutEvent())
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(baseEvent: LogoutEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeMainPageEvent?) {
        event?.let {
            // Only type 0 closes this screen; other types and a null event are ignored.
            if (it.type == 0) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The unregister happens after super.onDestroy, guarded so that a screen that never
        // registered does not fail.
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
