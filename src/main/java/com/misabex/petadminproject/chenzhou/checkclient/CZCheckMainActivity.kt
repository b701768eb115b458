/*
 * Shows the main check screen. It fills a header with the officer's name and avatar from the
 * stored login data, then loads a fixed check page in a JavaScript-bridged WebView inside a
 * pull-to-refresh container. The page calls native handlers registered by name: one to read login
 * info, one to report an invalid token and one to open another web screen. The login-info and
 * open-screen handlers act only when the WebView's current host matches the check URL's host.
 * EventBus logout and page-change events close the activity; registration happens in initView and
 * is removed in onDestroy.
 */
package com.misabex.petadminproject.chenzhou.checkclient

import android.net.Uri
import android.os.Build
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zalritra.restlib.RestCallback

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.misabex.petadminproject.base.router.cz.CZRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity
import com.misabex.petadminproject.chenzhou.mainui.meui.CZNoticeActivity

import java.util.HashMap
import java.util.Locale

import org.greenrobot.eventbus.EventBus

@Route(path = "/chenzhou/check_main")
class CZCheckMainActivity: CZBaseActivity() {
    /**
     * Filled by setPersonInfo and serialized by the nativeGetLoginInfo handler, so it must be set
     * before the page asks for login info.
     */
    private var loginDto: NewLoginDto?=null

    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
        loginDto=LocalData.newLoginDto
        // A null or empty token sends the user to the login screen and leaves the header unfilled.
        if(loginDto?.token.isNullOrEmpty()){
            RouterHelper.toLoginUI(this)
            return
        }
        findViewById<TextView>(R.id.tv_polices_name).text= loginDto?.realname?:""
        // String concatenation keeps the URL non-null, but a null headId becomes the text "null",
        // so the loader falls back to the default head icon.
        var imgUrl=""+ loginDto?.headId
        GlideUtils.getInstances().setLoadRoundImg(this, findViewById(R.id.iv_user_icon), imgUrl, R.mipmap.icon_default_head)
    }

    override fun getLayoutId(): Int = R.layout.cz_activity_check_main_layout

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check guards against
        // repeated initView calls.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener(){
        findViewById<ImageView>(R.id.iv_setting).setOnClickListener { CZRouter.toYYSettingActivity(this) }
        findViewById<RelativeLayout>(R.id.rl_msg_container).clickWithTrigger {gotoActivity(CZNoticeActivity::class.java)  }
    }

    /**
     * Requests the account info from the server, stores it as JSON under "police_info" in shared
     * storage, then redraws the header through policeInfo.
     */
    private fun getPersonInfo() {
        var fineRecordModel=FineRecordModel()
        RestUtil.getChenZhouApi(this)
            .police_account_info(fineRecordModel,object : RestCallback<PoliceInfoDto>() {
                override fun success(policeInfoDto: PoliceInfoDto) {
                    ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                    policeInfo(policeInfoDto)
                }
            })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto){
        var imgUrl=""+policeInfoDto.headId
        GlideUtils.getInstances().setLoadRoundImg(this, findViewById(R.id.iv_user_icon), imgUrl, R.mipmap.icon_default_head)
        findViewById<TextView>(R.id.tv_polices_name).text=policeInfoDto.realname?:""
    }

    fun webViewInfo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById<WVJBWebView>(R.id.web_view).settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW //不允许加载http与https混合内容
        }
        findViewById<WVJBWebView>(R.id.web_view).settings.setAppCacheEnabled(true) //开启H5(APPCache)缓存功能
        findViewById<WVJBWebView>(R.id.web_view).settings.cacheMode =
            WebSettings.LOAD_CACHE_ELSE_NETWORK //优先使用缓存
        // This second cacheMode assignment replaces the one above, so LOAD_DEFAULT is the mode in
        // effect.
        findViewById<WVJBWebView>(R.id.web_view).settings.cacheMode =
            WebSettings.LOAD_DEFAULT //默认缓存模式
        findViewById<WVJBWebView>(R.id.web_view).settings.setSupportZoom(true) //支持缩放
        findViewById<WVJBWebView>(R.id.web_view).settings.builtInZoomControls =
            true //设置支持内置缩放控件
        findViewById<WVJBWebView>(R.id.web_view).settings.useWideViewPort =
            true //支持viewport属性
        findViewById<WVJBWebView>(R.id.web_view).settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN //指定HTML页面的布局算法
        findViewById<WVJBWebView>(R.id.web_view).settings.loadWithOverviewMode =
            true //该属性决定webview能够显示的内容的宽度为屏幕的大小，否则可能会某些页面显示不完整
        findViewById<WVJBWebView>(R.id.web_view).settings.domStorageEnabled =
            true //设置DOM storage API是否开启
        findViewById<WVJBWebView>(R.id.web_view).settings.allowFileAccess =
            true //设置webView是否支持本地文件的访问
        findViewById<WVJBWebView>(R.id.web_view).settings.javaScriptEnabled =
            true //设置webView是否支持javascript,默认不支持
        findViewById<WVJBWebView>(R.id.web_view).settings.allowContentAccess =
            true //是否允许在WebView中访问内容URL
        findViewById<WVJBWebView>(R.id.web_view).settings.allowFileAccessFromFileURLs =
            false //是否允许在WebView中从file访问文件
        findViewById<WVJBWebView>(R.id.web_view).settings.domStorageEnabled =
            true
        findViewById<WVJBWebView>(R.id.web_view).settings.allowUniversalAccessFromFileURLs = false
        findViewById<WVJBWebView>(R.id.web_view).setWebViewClient(CustomWebViewClient(findViewById<WVJBWebView>(R.id.web_view)))
        // Returns the cached login data to the page as Gson JSON, where a null loginDto becomes
        // "null". On any other host the callback is never invoked.
        findViewById<WVJBWebView>(R.id.web_view).registerHandler(
            "nativeGetLoginInfo",
            WVJBWebView.WVJBHandler { data, callback ->
                if (isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) {
                    val json: String = Gson().toJson(loginDto)
                    callback.callback(json)
                }
            })
        // Runs on any host: it clears the stored login data and opens the login screen.
        findViewById<WVJBWebView>(R.id.web_view).registerHandler(
            "nativeTokenInvalid",
            WVJBWebView.WVJBHandler { data, callback ->
                LocalData.newLoginDto = null
                //登录数据清空
                RouterHelper.toLoginUI(this@CZCheckMainActivity)
            })
        findViewById<WVJBWebView>(R.id.web_view).registerHandler(
            "nativeOpenWebview",
            WVJBWebView.WVJBHandler { data, callback ->
                if (isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) {
                    // The bridge data is parsed as a JSON object, and its "url" entry opens a new
                    // check web screen. For example, {"url":"x"} opens x; data without "url"
                    // returns from the handler without navigating.
                    val map = Gson().fromJson(
                        data.toString(), HashMap::class.java
                    ) as HashMap<String, String>
                    CZRouter.toYYCheckWebViewActivity(this, (map["url"] ?: return@WVJBHandler).toString())
                }
            })
        findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL);
        with(findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)){
            // The spinner stays visible until CustomWebViewClient.onPageFinished clears it.
            setRefreshing(true)
        }
        // Pulling down reloads the fixed check URL, not the page currently shown.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)}
        })
    }

    /**
     * Compares hosts case-insensitively, so "Check.Host" matches "check.host". A null URL, a URL
     * with no host, or a CHECK_URL with no host gives false.
     */
    private fun isCheckPage(url: String?): Boolean {
        val host = Uri.parse(url ?: return false).host ?: return false
        val checkHost = Uri.parse(BaseConstants.CHECK_URL).host ?: return false
        return host.equals(checkHost, ignoreCase = true)
    }

    /**
     * Time of the last back press that showed the toast. Starting at 0 makes the first press
     * always fall outside the two-second window.
     */
    private var clickTime:Long = 0
    override fun onBackPressed() {
        // Example: a press at 10000 ms stores clickTime, and a press at 11500 ms gives 1500 <
        // 2000, so a LogoutEvent is posted. This activity's own logoutEvent subscriber then
        // finishes it.
        if ((System.currentTimeMillis() - clickTime) < 2000) {
            EventBus.getDefault().post(LogoutEvent())
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    /**
     * MAIN thread mode makes finish run on the UI thread even when the event is posted from
     * another thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent){
        this.finish()
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: ChangeMainPageEvent?) {
        // Only type 0 closes the screen; other types and a null event are ignored.
        when (event?.type) {
            0 -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching a destroyed activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Declared inner so it can reach the activity's swipe layout through findViewById.
     */
    inner class CustomWebViewClient constructor(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            //http链接：低于8.0时由WebView自行加载，8.0及以上交给系统默认处理
            val lowUrl = url.toLowerCase(Locale.getDefault())
            // The "http" prefix also matches "https". Below Android 8.0 the URL is loaded in this
            // same WebView and the call returns true; from 8.0 returning false lets the WebView
            // load it itself.
            return if (lowUrl.startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    true
                } else{
                    false
                }
            } else {
                // Non-http schemes are left to WVJBWebViewClient's own handling.
                super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Clears the spinner after each finished load, covering both the first load and each
            // pull-to-refresh reload.
            if(findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing){
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing=false
            }
            super.onPageFinished(view, url)

        }

    }
}
