/*
 * Hosts the inspection web page at BaseConstants.CHECK_URL in a WVJBWebView, with the officer's
 * name and avatar shown above it. initData checks the stored login and sends the user to the login
 * screen when there is no token. initView registers for EventBus, wires the header buttons and
 * sets up the web view. The web view's JS handlers use the activity's loginDto and the same origin
 * check. EventBus registration lasts from initView until onDestroy, and logout or page-change
 * events finish the screen.
 */
package com.misabex.petadminproject.meishan.checkclient

import android.annotation.SuppressLint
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
import com.misabex.petadminproject.base.router.ms.MSRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.meishan.R
import com.misabex.petadminproject.meishan.base.MSBaseActivity
import com.misabex.petadminproject.meishan.mainui.meui.MSNoticeActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class MSCheckMainActivity : MSBaseActivity() {
    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        // A null loginDto, a null token and an empty token all count as not logged in. This only
        // starts the login screen and does not finish this activity.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
        } else {
            findViewById<TextView>(R.id.tv_polices_name).text = loginDto?.realname ?: ""
            // Concatenating with "" gives a String even when headId is null, in which case the
            // text is "null".
            val imgUrl = "" + loginDto?.headId
            GlideUtils.getInstances().setLoadRoundImg(this, findViewById<ImageView>(R.id.iv_user_icon), imgUrl, R.mipmap.icon_default_head)
        }
    }

    /**
     * Filled by setPersonInfo. The nativeGetLoginInfo handler sends it to the page as JSON.
     */
    private var loginDto: NewLoginDto? = null
    override fun getLayoutId(): Int {
        return R.layout.ms_activity_check_main_layout
    }

    /**
     * Time of the last back press. It starts at 0, so the first press always shows the hint.
     */
    private var clickTime = 0L
    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener() {
        findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            RouterHelper.toSettingUI(this@MSCheckMainActivity)
        }
        findViewById<RelativeLayout>(R.id.rl_msg_container).clickWithTrigger {
            gotoActivity(MSNoticeActivity::class.java)

        }
    }

    private fun getPersonInfo() {
        val restModel = FineRecordModel()
        val restAPI = RestUtil.getMeishanAPI(this)
        restAPI.police_account_info(restModel, object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                // Stores the response as JSON under "police_info" before updating the header, so
                // the cached copy matches what is shown.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        var imgUrl = "" + policeInfoDto.headId
        GlideUtils.getInstances().setLoadRoundImg(this, findViewById<ImageView>(R.id.iv_user_icon), imgUrl, R.mipmap.icon_default_head)
        findViewById<TextView>(R.id.tv_polices_name).text = policeInfoDto.realname ?: ""
    }

    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    fun webViewInfo() {
        val webSettings = findViewById<WVJBWebView>(R.id.web_view).settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //为5.0新特性 不允许混合内容
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webSettings.setAppCacheEnabled(true)
        //设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // This assignment comes after LOAD_CACHE_ELSE_NETWORK, so LOAD_DEFAULT is the cache mode
        // that applies.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        //是否支持变焦,这两个方法一起使用,才能起作用
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true

        //设置此属性，可任意比例缩放,使页面能够缩放以适应屏幕
        webSettings.useWideViewPort = true
        // Together with useWideViewPort and loadWithOverviewMode, this fits the page width to the
        // screen.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true

        //支持DOM存储
        webSettings.domStorageEnabled = true

        // 允许访问文件
        webSettings.allowFileAccess = true
        // 支持JavaScript
        webSettings.javaScriptEnabled = true
        // 允许访问内容提供者
        webSettings.allowContentAccess = true
        // 不允许通过 file url 加载的 JavaScript 访问其他 file url
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        // 不允许通过 file url 加载的 JavaScript 访问其他来源
        webSettings.allowUniversalAccessFromFileURLs = false
        // The custom client decides which URLs the web view loads itself, and it stops the refresh
        // spinner when a page finishes.
        findViewById<WVJBWebView>(R.id.web_view).setWebViewClient(CustomWebViewClient(findViewById(R.id.web_view)))//代码中设置要拦截的内容
        //设置原生方法，被JS调用
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeGetLoginInfo") { data, callback ->  //callback 给h5的回调
            if (isCheckOrigin(findViewById<WVJBWebView>(R.id.web_view).url)) {
                // Sends the whole stored login object, including the token. A null loginDto is
                // serialized as "null".
                callback.callback(Gson().toJson(loginDto))
            }
        }
        //登录信息无效
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeTokenInvalid") { data, callback ->  //callback 给h5的回调
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }
        //打开网页
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeOpenWebview") { data, callback ->  //callback 给h5的回调
            if (isCheckOrigin(findViewById<WVJBWebView>(R.id.web_view).url)) {
                // Expects a JSON object. Without a "url" key the handler returns without opening
                // anything, and malformed JSON makes Gson throw.
                val map = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
                MSRouter.toYYCheckWebViewActivity(this@MSCheckMainActivity, (map["url"] ?: return@registerHandler).toString())
            }
        }
        //加载网页
        findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)
        //加载进度
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // Pull-to-refresh always reloads CHECK_URL, not the page currently shown.
            findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)
        }
    }

    private fun isCheckOrigin(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val current = Uri.parse(url)
        val base = Uri.parse(BaseConstants.CHECK_URL)
        return current.scheme.equals(base.scheme, true) &&
                current.host.equals(base.host, true) &&
                current.port == base.port
    }

    inner class CustomWebViewClient : WVJBWebViewClient {
        constructor(webView: WVJBWebView) : super(webView) {
        }

        /**
         * Lowercasing means "HTTP" and "https" links both count as web links. Below API 26 they
         * are loaded into the same view and reported as handled. On newer versions, returning
         * false lets the WebView load them itself. Other schemes go to the bridge client's own
         * handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url " + url)
            if (url.toLowerCase(Locale.getDefault()).startsWith("http")) {//以 http 开头的为普通链接，自身处理
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                }
                return false
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Stops the spinner from the first load or a pull-to-refresh, whichever page load
         * finishes.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            val swipeLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            if (swipeLayout.isRefreshing) {
                swipeLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }

    override fun onBackPressed() {
        // For example, a press at t and another at t+1500 ms exits the process. A second press at
        // t+2500 ms only shows the hint again and restarts the window.
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在主线程执行
    fun logoutEvent(type: LogoutEvent) {
        this.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在主线程执行
    fun onEvent(bean: ChangeMainPageEvent?) {
        if (bean?.type == 0) {
            this.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters here to balance the registration in initView, so EventBus no longer delivers
        // events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
