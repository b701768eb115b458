/*
 * The check client's main screen: it shows the logged-in officer's name and avatar in a header and
 * hosts a bridged WebView that loads BaseConstants.CHECK_URL. setPersonInfo picks newLoginDto or
 * loginDto from LocalData using the open-city flags and keeps it in a field. The JS bridge
 * handlers later serialise that same field for the page. The screen registers with EventBus in
 * initView and unregisters in onDestroy. A LogoutEvent, or a ChangeMainPageEvent of type 0, closes
 * it.
 */
package com.misabex.petadminproject.taian.checkclient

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
import com.misabex.petadminproject.base.router.taian.TARouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.taian.R
import com.misabex.petadminproject.taian.base.TABaseActivity
import com.misabex.petadminproject.taian.mainui.meui.TANoticeActivity

import java.util.Locale

import kotlinx.android.synthetic.main.ta_activity_check_main_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TACheckMainActivity : TABaseActivity() {
    /**
     * Filled only on the isCheck plus likeFoshan == 1 path; on the other path it stays null and
     * loginDto is filled instead.
     */
    private var loginNewDto: NewLoginDto? = null
    private var loginDto: NewLoginDto? = null

    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {

        // The `!!` throws if openCityDto is null. For example, isCheck true with likeFoshan 2
        // falls through to the loginDto branch.
        if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1){
            loginNewDto = LocalData.newLoginDto
            // A null or empty token sends the user to login and leaves the header unfilled.
            if (loginNewDto?.token.isNullOrEmpty()) {
                RouterHelper.toLoginUI(this)
                return
            }
            tv_polices_name.text = loginNewDto?.realname ?: ""
            // String concatenation turns a null headId into the literal text "null", which is then
            // passed to Glide as the path.
            val headIconPath = "" + loginNewDto?.headId
            GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, headIconPath, R.mipmap.icon_default_head)
            return
        }

        loginDto = LocalData.loginDto
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        }
        tv_polices_name.text = loginDto?.realname ?: ""
        val headIconPath = "" + loginDto?.headId
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, headIconPath, R.mipmap.icon_default_head)
    }

    override fun getLayoutId(): Int = R.layout.ta_activity_check_main_layout

    override fun initView() {
        // The guard avoids a second registration, which EventBus rejects with an exception.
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
            gotoActivity(TANoticeActivity::class.java)
        }
    }

    private fun getPersonInfo() {
        // Fetches the account info, caches its JSON under the "police_info" key and then refreshes
        // the header from the response.
        RestUtil.getMeishanAPI(this).police_account_info(FineRecordModel(), object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        val headIconPath = "" + policeInfoDto.headId
        GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, headIconPath, R.mipmap.icon_default_head)
        tv_polices_name.text = policeInfoDto.realname ?: ""
    }

    /**
     * webview配置
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun webViewInfo() {
        val webSettings = web_view.getSettings()

        // With NEVER_ALLOW, an HTTPS page will not load HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上开启混合模式加载
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // This overrides the line above, so LOAD_DEFAULT is the mode that applies.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT //设置WebView缓存模式

        //可以缩放，设置出现缩放工具
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)

        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true) //将图片调整到适合webview的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webSettings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小

        // 设置DOM
        webSettings.setDomStorageEnabled(true)
        webSettings.setAllowFileAccess(true) //设置是否允许WebView使用File协议
        //支持App内部javascript交互
        webSettings.javaScriptEnabled = true
        webSettings.setAllowContentAccess(true) //设置是否允许WebView使用content url访问内容提供者的内容
        // Together with the flag below, this keeps file-scheme pages from reading other files or
        // other origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.setDomStorageEnabled(true) //设置是否开启DOM存储API权限
        webSettings.allowUniversalAccessFromFileURLs = false

        web_view.webViewClient = CustomWebViewClient(web_view)

        // The callback is invoked only when the current page's host matches CHECK_URL's host;
        // otherwise the page never gets a reply. Before setPersonInfo stores a DTO, Gson
        // serialises the null field as "null".
        web_view.registerHandler("nativeGetLoginInfo") { data, callback ->
            if (!isCheckPage(web_view.url)) {
                return@registerHandler
            }

            // This repeats setPersonInfo's condition, so the page receives the same DTO that fills
            // the header.
            if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1){
                val newChildUid = Gson().toJson(loginNewDto)
                callback.callback(newChildUid)
            }else{
                val newChildUid = Gson().toJson(loginDto)
                callback.callback(newChildUid)
            }
        }

        // This sends the user to login whenever the page reports an invalid token; data and
        // callback are not used.
        web_view.registerHandler("nativeTokenInvalid") { data, callback ->
            RouterHelper.toLoginUI(this)
        }

        web_view.registerHandler("nativeOpenWebview") { data, callback ->
            if (!isCheckPage(web_view.url)) {
                return@registerHandler
            }
            // The payload is parsed as a JSON object into a map; Gson throws on malformed JSON. A
            // missing "url" key ends the handler without opening anything.
            val params = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
            TARouter.toYYCheckWebViewActivity(this, (params["url"] ?: return@registerHandler).toString())
        }

        web_view.loadUrl(BaseConstants.CHECK_URL)
        // The spinner stays visible until CustomWebViewClient.onPageFinished clears it.
        swipeRefreshLayout.setRefreshing(true)
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }
    }

    private fun isCheckPage(url: String?): Boolean {
        // Only hosts are compared, ignoring case, so scheme, port and path do not matter.
        return url != null && Uri.parse(url).host.equals(Uri.parse(BaseConstants.CHECK_URL).host, ignoreCase = true)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        /**
         * Below Android O, an http or https URL is loaded into the same view by hand and reported
         * as handled. From O onward, returning false lets the WebView load it itself. Other
         * schemes go to WVJBWebViewClient.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            // The "http" prefix also matches "https".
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
            // This ends the pull-to-refresh state started by loadUrl or by the user.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }

    private var clickTime: Long = 0
    override fun onBackPressed() {
        // Two presses within 2000 ms exit. For example, a press at 10000 ms stores clickTime, and
        // a second press at 11500 ms gives a difference of 1500, so the app exits. The first press
        // ever compares against 0 and only shows the toast.
        if (System.currentTimeMillis() - clickTime < 2000) {
            // This ends the whole process, not just this activity.
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    /**
     * 退出登录广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeMainPageEvent?) {
        if (event != null) {
            // Only type 0 closes the screen; other types are ignored.
            if (event.type == 0) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in initView, so EventBus no longer delivers events to
        // a destroyed activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }



}
