/*
 * Shows a check-mode main screen: a header with the signed-in officer's name and avatar, and a web
 * page loaded from CHECK_URL. initView registers this activity on EventBus, wires the header
 * buttons and sets up the WebView. The WebView gets a JS bridge and pull-to-refresh. initData
 * picks one of two stored login records using the current city's flags. The page can ask the
 * bridge for that same record, and can ask it to open a URL in another screen. Logout and
 * main-page-change events close the activity, and onDestroy removes it from EventBus.
 */
package com.misabex.petadminproject.feicheng.checkclient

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
import com.misabex.petadminproject.base.router.feicheng.FeiChengRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.feicheng.R
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity
import com.misabex.petadminproject.feicheng.mainui.meui.FeiChengNoticeActivity

import kotlinx.android.synthetic.main.feicheng_activity_check_main_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeiChengCheckMainActivity : FeiChengBaseActivity() {
    /**
     * Only one of these two fields is filled, by the matching branch of setPersonInfo; the other
     * stays null. nativeGetLoginInfo tests the same flags, so it serializes the field that was
     * filled.
     */
    private var loginNewDto: NewLoginDto? = null
    private var loginDto: NewLoginDto? = null
    private fun setPersonInfo() {
        // openCityDto must be non-null here, or the !! throws. For example, isCheck true with
        // likeFoshan 0 falls to the else branch and uses loginDto.
        if (LocalData.openCityDto!!.isCheck && (LocalData.openCityDto!!.likeFoshan == 1)) {
            loginNewDto = LocalData.newLoginDto
            // An empty or missing token opens the login screen and skips filling the header. This
            // activity is not finished here.
            if (loginNewDto?.token.isNullOrEmpty()) {
                RouterHelper.toLoginUI(this)
                return
            }
            tv_polices_name.text = loginNewDto?.realname ?: ""
            val imgUrl = "" + loginNewDto?.headId
            GlideUtils.getInstances().setLoadRoundImg(
                this,
                iv_user_icon, imgUrl, R.mipmap.icon_default_head
            )
        } else {
            loginDto = LocalData.loginDto
            if (loginDto?.token.isNullOrEmpty()) {
                RouterHelper.toLoginUI(this)
                return
            }
            tv_polices_name.text = loginDto?.realname ?: ""
            val imgUrl = "" + loginDto?.headId
            GlideUtils.getInstances().setLoadRoundImg(
                this,
                iv_user_icon, imgUrl, R.mipmap.icon_default_head
            )
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.feicheng_activity_check_main_layout
    }

    override fun initData() {
        setPersonInfo()
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener() {
        iv_setting.setOnClickListener {
            RouterHelper.toSettingUI(this)
        }
        rl_msg_container.clickWithTrigger {
            gotoActivity(FeiChengNoticeActivity::class.java)
        }
    }

    private fun getPersonInfo() {
        val data = FineRecordModel()
        RestUtil.getMeishanAPI(this)
            .police_account_info(data, object : RestCallback<PoliceInfoDto>() {
                override fun success(policeInfoDto: PoliceInfoDto) {
                    // The fetched info is cached as JSON under "police_info" before the header is
                    // refreshed from it.
                    ShareUtil.getInstance()
                        .save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                    policeInfo(policeInfoDto)
                }
            })

    }

    private fun policeInfo(dataDto: PoliceInfoDto) {
        val imgUrl = "" + dataDto.headId
        GlideUtils.getInstances().setLoadRoundImg(
            this,
            iv_user_icon, imgUrl, R.mipmap.icon_default_head
        )
        tv_polices_name!!.text = dataDto.realname ?: ""
    }

    @SuppressLint("CheckResult")
    fun webViewInfo() {
        val webSettings = web_view.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTPS pages may not load HTTP subresources. The setting is gated because the
            // property exists only from API 21.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webSettings.setAppCacheEnabled(true);        //开启应用程序缓存的API，默认为false，应用程序缓存API现在已被弃用，转向支持apis Indexeddb 和Dom Storage.
        webSettings.cacheMode =
            WebSettings.LOAD_CACHE_ELSE_NETWORK//设置缓存加载方式。 加载缓存否则网络，这是一个常见的用例。
        // This second assignment replaces the one above, so LOAD_DEFAULT is the mode in effect.
        webSettings.cacheMode =
            WebSettings.LOAD_DEFAULT//设置缓存模式。一个可能的值是LOAD_NO_CACHE：不使用缓存，只从网络获取数据。 另一个是LOAD_DEFAULT，这也是一个默认值
        webSettings.setSupportZoom(true)     //支持缩放
        webSettings.builtInZoomControls = true  //显示放大缩小控制。 内置缩放必须设置为真。
        webSettings.useWideViewPort = true //useWideViewport必须为真
        webSettings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN//设置布局算法。
        webSettings.loadWithOverviewMode = true//使用viewport Meta标记缩放以适应屏幕。 默认为false
        webSettings.domStorageEnabled = true//设置是否启用dom存储api。 默认为false
        webSettings.allowFileAccess = true//用来设置WebView是否要获取文件访问权限
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        // The bridge client is installed before the handlers are registered and before the first
        // loadUrl.
        val bridge = CustomWebViewClient(web_view)
        web_view.webViewClient = bridge

        web_view.registerHandler("nativeGetLoginInfo") { _, callback ->
            if (!isCheckPage(web_view.url)) {
                return@registerHandler
            }
            if (LocalData.openCityDto!!.isCheck && (LocalData.openCityDto!!.likeFoshan == 1)) {
                callback.callback(Gson().toJson(loginNewDto))
            } else {
                callback.callback(Gson().toJson(loginDto))
            }
        }

        // Unlike the other two handlers, this one has no host check.
        web_view.registerHandler("nativeTokenInvalid") { data, _ ->//token失效，跳转登录页
            RouterHelper.toLoginUI(this);
        }

        web_view.registerHandler("nativeOpenWebview") { data, callback ->
            if (!isCheckPage(web_view.url)) {
                return@registerHandler
            }
            // The bridge data must be a JSON object. If it has no "url" key, the handler returns
            // and nothing opens.
            val ret = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
            FeiChengRouter.toYYCheckWebViewActivity(this, (ret["url"] ?: return@registerHandler).toString());
        }
        web_view.loadUrl(BaseConstants.CHECK_URL)
        // The spinner is shown for the first load. CustomWebViewClient.onPageFinished hides it.
        swipeRefreshLayout.setRefreshing(true)
        // A pull reloads the start URL rather than the current page, so pages navigated to inside
        // the WebView are left.
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }

    }

    /**
     * Only the host is compared, case-insensitively; scheme, port and path are ignored. A URL
     * whose host differs from CHECK_URL's only in letter case matches, and a null URL never
     * matches.
     */
    private fun isCheckPage(url: String?): Boolean {
        if (url == null) {
            return false
        }
        val page = Uri.parse(url)
        val base = Uri.parse(BaseConstants.CHECK_URL)
        return page.host.equals(base.host, ignoreCase = true)
    }
    //设置不用系统浏览器打开,直接显示在当前Webview
    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            if (url.toLowerCase(java.util.Locale.getDefault()).startsWith("http")) {//http和https协议开头的才进行webview加载
                // Below API 26 the URL is loaded here and true is returned. From API 26 the method
                // returns false so the WebView loads it itself. Non-http URLs go to
                // WVJBWebViewClient's own handling.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                } else {
                    return false
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // This runs after every finished page, including refresh loads, so the spinner stops
            // whichever load started it.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.setRefreshing(false)
            }
            super.onPageFinished(view, url)
        }
    }


    /**
     * This holds the time of the last back press; 0 means none yet.
     */
    private var clickTime: Long = 0
    override fun onBackPressed() {
        // Two presses within 2000 ms end the process. For example, presses at 0 ms and 1500 ms
        // exit. A second press at 2500 ms only shows the toast again and starts a new window.
        if (System.currentTimeMillis() - clickTime < 2000) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeMainPageEvent?) {
        if (event != null) {
            // Only type 0 closes this screen; other types are ignored.
            when (event.type) {
                0 -> {
                    finish()
                }
            }

        }
    }

    /**
     * This pairs with the registration in initView. Both calls check isRegistered, so registration
     * never doubles and unregistering never throws for an absent subscriber.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
