/*
 * Shows the signed-in officer's name and avatar and hosts a bridge-enabled web view that loads the
 * check page at CHECK_URL. The stored login record is read into loginDto, and page handlers use it
 * to hand the page the login data, sign the user out, or open another URL in a separate screen.
 * The two handlers that act on a request first check that the current page has CHECK_URL's scheme,
 * host and port. A swipe refresh reloads CHECK_URL, and each finished page load stops the spinner.
 * An EventBus subscription lets a LogoutEvent close the screen, and two back presses within two
 * seconds end the process.
 */
package com.misabex.petadminproject.shennongjia.checkclient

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
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.model.FineRecordModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.snj.SNJRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.shennongjia.R
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity
import com.misabex.petadminproject.shennongjia.mainui.meui.SNJNoticeActivity
import kotlinx.android.synthetic.main.snj_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class SNJCheckMainActivity : SNJBaseActivity()  {
    /**
     * Login record read from LocalData in setPersonInfo; nativeGetLoginInfo sends it to the page
     * as JSON, and Gson writes a null record as "null".
     */
    private  var loginDto: NewLoginDto? = null
    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
         loginDto = LocalData.newLoginDto
        // A null record, a null token and an empty token all send the user to the login screen and
        // leave the name and avatar views unfilled.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        }
        var tv_polices_name = findViewById<TextView>(R.id.tv_polices_name)
        tv_polices_name.text = loginDto?.username ?: ""
        var iv_user_icon = findViewById<ImageView>(R.id.iv_user_icon)
        GlideUtils.getInstances(). setLoadRoundImg(this,iv_user_icon, loginDto?.headId.toString()!!,R.mipmap.icon_default_head)
    }

    override fun getLayoutId(): Int {
        return R.layout.snj_activity_check_main_layout
    }

    override fun initView() {
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeat
        // initView call from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);//开启订阅功能
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)

    }

    fun initLisener() {
        findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            RouterHelper.toSettingUI(this)
        }
        // Opens the notice screen through clickWithTrigger, unlike the settings icon above, which
        // uses a plain click listener.
        findViewById<RelativeLayout>(R.id.rl_msg_container).clickWithTrigger {
            gotoActivity(SNJNoticeActivity::class.java)
        }
    }

    private fun getPersonInfo() {
        val model = FineRecordModel()
        RestUtil.getShennjApi(this).police_account_info(model, object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info",
                        NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    private fun policeInfo(infoDto: PoliceInfoDto) {
        GlideUtils.getInstances().setLoadRoundImg(this,iv_user_icon , infoDto.headId.toString(),R.mipmap.icon_default_head)
        tv_polices_name.text = infoDto.realname ?: ""
    }
    fun webViewInfo(){
        val mWebSetting = web_view.getSettings()
        // 不允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSetting.mixedContentMode = (WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }

        //缓存
        mWebSetting.setAppCacheEnabled(true)
        // The setCacheMode call that follows replaces this mode with LOAD_DEFAULT, so the page's
        // cache-control headers decide whether content comes from the network.
        mWebSetting.cacheMode = (WebSettings.LOAD_CACHE_ELSE_NETWORK)
        //缓存模式如下：
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        mWebSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
        mWebSetting.setSupportZoom(true)// 是否支持缩放
        mWebSetting.builtInZoomControls = true// 是否显示缩放控制条
        mWebSetting.setUseWideViewPort(true)// 支持viewport
        mWebSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN// 设置自适应屏幕
        mWebSetting.loadWithOverviewMode = true // 缩小以适应屏幕
        mWebSetting.domStorageEnabled = true// 启用DOM存储
        mWebSetting.allowFileAccess = true// 允许访问文件
        mWebSetting.javaScriptEnabled = true// 是否支持JavaScript
        mWebSetting.allowContentAccess = true
        mWebSetting.allowFileAccessFromFileURLs = false
        mWebSetting.domStorageEnabled = true
        mWebSetting.allowUniversalAccessFromFileURLs = false
        // The bridge client must be installed before the handlers below are registered and before
        // loadUrl, so that the first page load goes through it.
        web_view.webViewClient = CustomWebViewClient(web_view)
        // Replies only when the page now shown has CHECK_URL's origin; for any other page the
        // callback is never invoked and the JavaScript call gets no answer.
        web_view.registerHandler("nativeGetLoginInfo") { data,
                                                         function ->
            if (isCheckPage(web_view.url)) {
                function.callback(Gson().toJson(loginDto))
            }
        }

        // Runs for any page, with no origin check: it clears the stored login and opens the login
        // screen.
        web_view.registerHandler("nativeTokenInvalid") { data,
                                                         function ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }

        web_view.registerHandler("nativeOpenWebview") { data,
                                                        function ->
            if (isCheckPage(web_view.url)) {
                // Expects data to be a JSON object such as {"url":"..."}; without a "url" key the
                // handler returns and opens nothing.
                val params = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
                SNJRouter.toYYCheckWebViewActivity(this,(params["url"] ?: return@registerHandler).toString())
            }
        }


        web_view.loadUrl(BaseConstants.CHECK_URL)
        // The spinner is turned on by hand for the first load, and onPageFinished turns it off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }
    }
    private fun isCheckPage(url: String?): Boolean {
        val page = url?.let { Uri.parse(it) } ?: return false
        val base = Uri.parse(BaseConstants.CHECK_URL)
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }
    inner  class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        /**
         * Handles any URL starting with "http", which includes https: below API 26 it loads the
         * URL in the same view and returns true; on API 26 and later it returns false so the
         * WebView loads the URL itself. All other schemes go to the bridge client's handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url " + url)
            when {
                url.toLowerCase(Locale.getDefault()).startsWith("http") -> when {
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                        view?.loadUrl(url)
                    }
                    else ->
                        return false
                }
                else -> {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
            return true
        }

        /**
         * Clears the spinner after every page load, whether it was started by the first load or by
         * a swipe.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            if(swipeRefreshLayout.isRefreshing){
                swipeRefreshLayout.setRefreshing(false);
            }
            super.onPageFinished(view, url)
        }
    }
    private var clickTime: Long = 0
    override fun onBackPressed() {
        // clickTime starts at 0, so the first press only shows the toast; a press at 11500 ms
        // after one at 10000 ms gives 1500 < 2000 and ends the process.
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }
    /**
     * Called on the main thread when a LogoutEvent is posted, so finish() runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this)){
            // Unregisters only if registered, matching the guarded register call in initView.
            EventBus.getDefault().unregister(this)//注销
        }
    }
}
