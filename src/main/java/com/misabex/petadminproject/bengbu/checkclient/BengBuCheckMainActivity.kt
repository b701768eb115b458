/*
 * Shows the signed-in officer's name and round avatar from locally stored login data, and sends
 * the user to the login screen when no token is stored. It also hosts a JS-bridge WebView that
 * loads CHECK_URL and lets that page ask for login info, report an invalid token or open another
 * http(s) page in a second activity. The WebView's client clears the pull-to-refresh spinner when
 * a page finishes. The activity listens on EventBus for logout and page-change events and finishes
 * itself, registering in initView and unregistering in onDestroy.
 */
package com.misabex.petadminproject.bengbu.checkclient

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
import com.misabex.petadminproject.base.router.bengbu.BengBuRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.bengbu.R
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuNoticeActivity

import java.util.HashMap
import java.util.Locale

import kotlinx.android.synthetic.main.bengbu_activity_check_main_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BengBuCheckMainActivity : BengBuBaseActivity() {
    /**
     * Time in epoch milliseconds of the last back press that showed the exit toast; starting at 0
     * makes the first press always fall outside the 2000 ms window.
     */
    private var clickTime: Long = 0
    /**
     * Filled by setPersonInfo, and serialized as-is by the nativeGetLoginInfo handler, so the page
     * gets whatever login data was read at that time.
     */
    private var loginDto: NewLoginDto?=null

     override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
        loginDto = LocalData.newLoginDto
        // isNullOrEmpty on the safe call covers a null loginDto as well as a null or empty token,
        // and returning here leaves the name and avatar views unset.
        if(loginDto?.token.isNullOrEmpty()){
            RouterHelper.toLoginUI(this)
            return
        }
        tv_polices_name.text = loginDto?.realname ?: ""
        val url:String = "" + loginDto?.headId
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, url, R.mipmap.icon_default_head)
    }


    override fun getLayoutId(): Int {
        return R.layout.bengbu_activity_check_main_layout
    }

    override fun initView() {
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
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
        //点击公告
        rl_msg_container.clickWithTrigger()
        {
            gotoActivity(BengBuNoticeActivity::class.java)
        }

    }



    private fun getPersonInfo() {
        val model = FineRecordModel()
        // Fetches the account info, caches it as JSON under "police_info", then refreshes the
        // avatar and name through policeInfo.
        RestUtil.getBengBuApi(this).police_account_info(model, object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        val url = "" + policeInfoDto.headId
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, url, R.mipmap.icon_default_head)
        tv_polices_name.text = policeInfoDto.realname ?: ""
    }



    fun webViewInfo() {
        val webSettings = web_view.settings
        //Android 5.0开始webview默认不支持同时加载Https和Http混合模式了，如果要加载，
        // 需开启以下设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK;
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = false
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false



        web_view.setWebViewClient(CustomWebViewClient(web_view))
        // Replies with the login JSON only when the current page has the same origin as CHECK_URL;
        // otherwise the callback is never invoked.
        web_view.registerHandler("nativeGetLoginInfo") { data, callback ->
            if (!isTrustedPage()) return@registerHandler
            callback.callback(Gson().toJson(loginDto))
        }
        web_view.registerHandler("nativeTokenInvalid")  { data, callback ->
            LocalData.newLoginDto = null

            RouterHelper.toLoginUI(this)
        }
        web_view.registerHandler("nativeOpenWebview") { data, callback ->
            if (!isTrustedPage()) return@registerHandler
            val  map:HashMap<String, String> = Gson().fromJson(data.toString(), HashMap<String, String>().javaClass)
            val url = map["url"] ?: return@registerHandler
            val scheme = Uri.parse(url).scheme?.toLowerCase(Locale.ROOT)
            if (scheme == "http" || scheme == "https") {
                BengBuRouter.toYYCheckWebViewActivity(this, url)
            }



        }
        web_view.loadUrl(BaseConstants.CHECK_URL)
        // The spinner shows until CustomWebViewClient.onPageFinished clears it, and a pull always
        // reloads CHECK_URL rather than the page currently shown.
        swipeRefreshLayout.isRefreshing = true
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }
    }

    private fun isTrustedPage(): Boolean {
        val current = Uri.parse(web_view.url ?: return false)
        val trusted = Uri.parse(BaseConstants.CHECK_URL)
        return current.scheme == trusted.scheme && current.host == trusted.host && current.port == trusted.port
    }




    override fun onBackPressed() {
        // Two presses within 2000 ms post LogoutEvent, which this activity also receives. For
        // example, presses at t and t+1500 exit, but a press at t+2500 shows the toast again and
        // restarts the window.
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
        // Only type 0 closes this screen; a null event or any other type is ignored.
        if (event != null && event.type == 0) {
            finish()
        }
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

        /**
         * URLs starting with "http" in any case are loaded by hand and consumed below API 26, and
         * left to the WebView on API 26 and up. Every other scheme goes to the bridge client's own
         * handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")

            if (url.toLowerCase(Locale.getDefault()).startsWith("http"))
            {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url);
                    return true;
                }
                return false;
            }

            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs for every finished page, so a pull-to-refresh spinner is cleared by the next
            // page that finishes loading.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in initView so the destroyed activity no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
