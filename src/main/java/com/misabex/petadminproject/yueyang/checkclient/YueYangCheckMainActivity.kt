/*
 * Runs the check client's main screen: it shows the signed-in user's name and avatar from the
 * locally stored login, loads BaseConstants.CHECK_URL into a bridged web view, and answers calls
 * from that page. Requests for login data or to open a link are served only while the web view is
 * on the CHECK_URL host, and opened links go to YueYangCheckWebViewActivity. A refresh spinner
 * shows from the first load until CustomWebViewClient reports a finished page, and pulling down
 * reloads the same address. The activity stays registered on EventBus from initView to onDestroy,
 * so logout and page-change events can close it.
 */
package com.misabex.petadminproject.yueyang.checkclient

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
import com.misabex.petadminproject.base.router.yueyang.YueYangRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.yueyang.R
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity
import com.misabex.petadminproject.yueyang.mainui.meui.YueYangNoticeActivity
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YueYangCheckMainActivity : YueYangBaseActivity() {

    /**
     * Read from LocalData in setPersonInfo and sent as JSON to the page by the nativeGetLoginInfo
     * handler, so the page gets the login captured at startup.
     */
    private var loginDto: NewLoginDto? = null
    /**
     * Time of the last back press that showed the exit toast, in milliseconds; 0 until the first
     * press.
     */
    private var clickTime:Long =0

    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        // A null login or a blank token counts as signed out, so the views are left unfilled and
        // the login screen is opened instead.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        }
        findViewById<TextView>(R.id.tv_polices_name).text = loginDto?.realname ?: ""

        // String concatenation turns a null headId into the text "null" rather than a null URL.
        val url = "" + loginDto?.headId
        GlideUtils.getInstances().setLoadRoundImg(this, findViewById(R.id.iv_user_icon), url, R.mipmap.icon_default_head)
    }

    override fun getLayoutId(): Int {
        return R.layout.yueyang_activity_check_main_layout
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView harmless.
        if (!EventBus.getDefault().isRegistered(this)){//加上判断
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener() {
        findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            RouterHelper.toSettingUI(this)
        }
        findViewById<RelativeLayout>(R.id.rl_msg_container).clickWithTrigger {
            gotoActivity(YueYangNoticeActivity::class.java)

        }
    }


    private fun getPersonInfo() {
        val model = FineRecordModel()
        RestUtil.getYueYangApi(this).police_account_info(model, object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info",
                        NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        val url = "" + policeInfoDto.headId
        GlideUtils.getInstances().setLoadRoundImg(this, findViewById(R.id.iv_user_icon), url, R.mipmap.icon_default_head)
        findViewById<TextView>(R.id.tv_polices_name).text = policeInfoDto.realname ?: ""
    }



    fun webViewInfo() {
        val settings = findViewById<WVJBWebView>(R.id.web_view).getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        // The second setCacheMode call replaces the first, so LOAD_DEFAULT is the mode in effect.
        settings.setAppCacheEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setUseWideViewPort(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.setLoadWithOverviewMode(true)
        settings.setDomStorageEnabled(true)//支持本地缓存
        settings.setAllowFileAccess(true)
        settings.setJavaScriptEnabled(true)
        settings.setAllowContentAccess(true)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setDomStorageEnabled(true)
        settings.setAllowUniversalAccessFromFileURLs(false)

        findViewById<WVJBWebView>(R.id.web_view).setWebViewClient(CustomWebViewClient(findViewById<WVJBWebView>(R.id.web_view)))
        // The callback is sent only when the current page's host matches CHECK_URL; on any other
        // host the page gets no reply.
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeGetLoginInfo"
        ) { data, function -> if (isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) function.callback(Gson().toJson(loginDto)) }
        // No host check here: any loaded page can clear the stored login and send the user to the
        // login screen.
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeTokenInvalid"
        ) { data, function ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }


        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeOpenWebview"
        ) { data, function -> //js调用原生
            if (!isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) return@registerHandler
            val dataStr = data.toString()
            // The data must be a JSON object; its "url" entry is opened in the second web view
            // activity, and if that entry is missing the handler returns without doing anything.
            val dataInfo: HashMap<String, String> = Gson().fromJson(dataStr, HashMap::class.java) as HashMap<String, String>
            YueYangRouter.toYYCheckWebViewActivity(this,(dataInfo["url"] ?: return@registerHandler).toString())
        }


        findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)

        // Starts the spinner by hand for the first load; onPageFinished in CustomWebViewClient
        // turns it off.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)
        }
    }

    /**
     * Compares only hosts, ignoring case, so any path or query on the CHECK_URL host passes. A
     * null URL, or one with no host such as a relative path, returns false.
     */
    private fun isCheckPage(url: String?): Boolean {
        val host = Uri.parse(url ?: return false).host ?: return false
        val checkHost = Uri.parse(BaseConstants.CHECK_URL ?: return false).host ?: return false
        return host.equals(checkHost, ignoreCase = true)
    }

    override fun onBackPressed() {
        // Two presses less than 2000 ms apart post LogoutEvent, which logoutEvent below handles by
        // finishing. For example, a press at t=0 stores clickTime and shows the toast, and a
        // second press at t=1500 gives 1500 < 2000 and exits. A second press at t=2500 only resets
        // clickTime.
        if (System.currentTimeMillis() - clickTime < 2000){
            EventBus.getDefault().post(LogoutEvent())
        }else{
            clickTime = System.currentTimeMillis()
            // The toast text means "press again to exit the app".
            ToastUtils.toast("再按一次退出应用")
        }
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            when {
                // Any http or https link, with the check ignoring case. Below Android O it is
                // loaded into the same view and reported as handled. From O on, returning false
                // lets the WebView load it itself.
                url.toLowerCase(Locale.getDefault()).startsWith("http") -> {
                    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view?.loadUrl(url)
                        true
                    } else {
                        false
                    }
                }
                else -> {
                    // Non-http schemes go to the bridge client's own handling.
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
//         这里停止SwipeRefreshLayout的刷新样式
            if(findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing){
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            }

            super.onPageFinished(view, url)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeMainPageEvent?) {
        // Only type 0 closes this screen; a null event or any other type is ignored.
        if (event?.type == 0) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){//加上判断
            EventBus.getDefault().unregister(this)
        }
    }
}
