/*
 * Hosts the check web page in a JS-bridge web view and shows the officer's name and avatar above
 * it. The login record comes from LocalData and is chosen by openCityDto.likeFoshan: 1 selects
 * newLoginDto, anything else selects loginDto. initView registers for EventBus, wires the header
 * clicks, configures the web view and loads openCityDto.checkUrl. Bridge handlers that hand out
 * login data or open another web view act only while the current page's scheme, host and port
 * match checkUrl. LogoutEvent closes the screen, CheckRefreshEvent reloads the page, and onDestroy
 * unregisters from EventBus.
 */
package com.misabex.petadminproject.stand.checkclient

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.zalritra.restlib.RestCallback
import com.cjt2325.cameralibrary.util.LogUtil
import com.google.gson.Gson
import com.gzsll.jsbridge.WVJBWebView
import com.gzsll.jsbridge.WVJBWebViewClient
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.dto.PoliceInfoDto
import com.misabex.petadminproject.base.event.CheckRefreshEvent
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.model.FineRecordModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.stand.STARouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseActivity
import com.misabex.petadminproject.stand.mainui.meui.STANoticeActivity
import java.util.HashMap
import java.util.Locale
import kotlinx.android.synthetic.main.sta_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class STACheckMainActivity : STABaseActivity() {


    /**
     * The !! means openCityDto must already be set before this screen starts. A null or empty
     * token sends the user to login instead of filling the header.
     */
    override fun initData() {
        if (LocalData.openCityDto!!.likeFoshan == 1) {
            if (LocalData.newLoginDto?.token.isNullOrEmpty()) {
                RouterHelper.toLoginUI(this)
            } else {
                setPersonInfo(LocalData.newLoginDto?.username ?: "", LocalData.newLoginDto?.headId ?: "")
            }
        } else {
            if (LocalData.loginDto?.token.isNullOrEmpty()) {
                RouterHelper.toLoginUI(this)
            } else {
                setPersonInfo(LocalData.loginDto?.username ?: "", LocalData.loginDto?.headId ?: "")
            }
        }
    }

    /**
     * The image string goes through a template, so a null headId reaches Glide as the text "null".
     * icon_default_head is the placeholder image.
     */
    private fun setPersonInfo(name: String?, headId: String?) {
        tv_polices_name.text = name ?: ""
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, "$headId", R.mipmap.icon_default_head)
    }

    override fun getLayoutId() = R.layout.sta_activity_check_main_layout

    /**
     * The isRegistered guard stops EventBus from throwing if initView runs again while the
     * activity is still registered.
     */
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
            gotoActivity(STANoticeActivity::class.java)
        }
    }

    private fun getPersonInfo() {
        val model = FineRecordModel()
        RestUtil.getStandApi(this).police_account_info(model, object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, "${policeInfoDto.headId}", R.mipmap.icon_default_head)
        tv_polices_name.text = policeInfoDto.realname ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun webViewInfo() {
        val webSet = web_view.settings
        // mixedContentMode exists only from API 21. Below that level the WebView default applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSet.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webSet.setAppCacheEnabled(true)
        webSet.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSet.cacheMode = WebSettings.LOAD_DEFAULT

        web_view.settings.setSupportZoom(true)//开启对放大缩小的支持
        web_view.settings.builtInZoomControls = true//设置是否需要缩放
        web_view.settings.useWideViewPort = true//是否设置宽视图模式
        //无论html里的是否显示缩略图都进行调整
        web_view.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        web_view.settings.loadWithOverviewMode = true//在加载网页时是否支持全屏模式

        web_view.settings.setDomStorageEnabled(true)
        web_view.settings.allowFileAccess = true // 允许访问文件
        web_view.settings.javaScriptEnabled = true
        web_view.settings.allowContentAccess = true
        web_view.settings.allowFileAccessFromFileURLs = false
        web_view.settings.setDomStorageEnabled(true)
        web_view.settings.allowUniversalAccessFromFileURLs = false
        web_view.setWebViewClient(CustomWebViewClient(web_view))
        // Answers the page with the selected login DTO as JSON. Off the check origin it returns
        // without calling back, so the page's callback never fires.
        web_view.registerHandler("nativeGetLoginInfo") { data, function ->
            if (!isCheckPage(web_view.url)) {
                return@registerHandler
            }
            val loginStr =
                if (LocalData.openCityDto!!.likeFoshan == 1) Gson().toJson(LocalData.newLoginDto) else Gson().toJson(
                    LocalData.loginDto
                )
            function.callback(loginStr)
        }

        // Clears both login records and routes to login. Unlike the other handlers, it has no
        // origin check, so any loaded page can trigger it.
        web_view.registerHandler("nativeTokenInvalid") { data, function ->
            LocalData.newLoginDto = null
            LocalData.loginDto = null
            RouterHelper.toLoginUI(this)
        }
        web_view.registerHandler("nativeOpenWebview") { data, function ->
            if (!isCheckPage(web_view.url)) {
                return@registerHandler
            }
            // The payload must be a JSON object. If it has no "url" key, the handler returns
            // without opening anything.
            var dataMap: HashMap<String, String> = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>;
            STARouter.toYYCheckWebViewActivity(this, (dataMap["url"] ?: return@registerHandler).toString())
        }

        // The spinner is shown before the first load and is cleared by
        // CustomWebViewClient.onPageFinished.
        swipeRefreshLayout.isRefreshing = true
        web_view.loadUrl(LocalData.openCityDto?.checkUrl)
        swipeRefreshLayout.setOnRefreshListener {
            //这里是刷新时的处理
            web_view.reload()
        }
    }

    /**
     * The comparison covers scheme, host (ignoring case) and port, never the path. Uri.getPort
     * gives -1 when a URL has no explicit port. So a checkUrl written without a port does not
     * match the same host written with ":443".
     */
    private fun isCheckPage(url: String?): Boolean {
        val checkUrl = LocalData.openCityDto?.checkUrl ?: return false
        if (url.isNullOrEmpty()) return false
        val expected = Uri.parse(checkUrl)
        val current = Uri.parse(url)
        val host = expected.host ?: return false
        return host.equals(current.host, true) &&
                expected.scheme.equals(current.scheme, true) &&
                expected.port == current.port
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        /**
         * Any URL starting with "http", which includes https, counts as web. Below API 26 it is
         * loaded into this same view and reported as handled. From API 26 the method returns
         * false, so the WebView loads it itself. Other schemes go to WVJBWebViewClient.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            when (url.toLowerCase(Locale.getDefault()).startsWith("http")) {
                true -> {
                    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view?.loadUrl(url)
                        true
                    } else {
                        false
                    }
                }
                else -> return super.shouldOverrideUrlLoading(view, url)
            }
        }


        /**
         * This runs after every page load, including swipe reloads, so it is the one place the
         * spinner is turned off after loading.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }


    /**
     * Holds the time of the last back press. It starts at 0, so the first press always shows the
     * toast.
     */
    private var clickTime: Long = 0

    override fun onBackPressed() {
        // A second press within 2000 ms of the first ends the process. Otherwise the time is
        // recorded and the toast is shown.
        if ((System.currentTimeMillis() - clickTime) < 2000)
            System.exit(0)
        else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    /**
     * MAIN mode delivers the event on the UI thread, so finish() is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initView. Without it, EventBus would
        // keep a reference to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: CheckRefreshEvent) {
        LogUtil.e("刷新webview --Data")
        web_view.reload()
        // The spinner is hidden at once rather than waiting for onPageFinished.
        swipeRefreshLayout.isRefreshing = false
    }

}
