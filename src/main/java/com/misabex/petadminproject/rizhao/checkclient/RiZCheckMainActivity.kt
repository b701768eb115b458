/*
 * Shows the signed-in officer's name and avatar above a web check page hosted in a JS-bridge
 * WebView. initData picks one of two stored login records depending on the open-city flags, and
 * sends the user to the login screen when that record's token is empty. initView registers with
 * EventBus, wires the settings and notice buttons, configures the WebView, registers three bridge
 * handlers and loads the check URL. The login record kept by setPersonInfo is what the
 * nativeGetLoginInfo handler serializes for the page. Logout and main-page-change events finish
 * the activity, and it leaves EventBus in onDestroy.
 */
package com.misabex.petadminproject.rizhao.checkclient

import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import cn.zalritra.restlib.RestCallback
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
import com.misabex.petadminproject.base.router.rizhao.RiZRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.libcommon.utils.LogUtil
import com.misabex.petadminproject.rizhao.R
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity
import com.misabex.petadminproject.rizhao.mainui.meui.RiZNoticeActivity
import kotlinx.android.synthetic.main.riz_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import java.util.Locale

class RiZCheckMainActivity : RiZBaseActivity() {

    /**
     * Time in ms of the last back press that only showed the exit hint; starting at 0 means the
     * first press always just warns, since now minus 0 is far above 2000.
     */
    private var clickTime: Long = 0
    /**
     * Filled by setPersonInfo only on the default branch, and sent to the page by
     * nativeGetLoginInfo on that same branch.
     */
    private var loginDto: NewLoginDto? = null
    /**
     * Filled only when openCityDto has isCheck true and likeFoshan equal to 1; each setPersonInfo
     * call fills one of the two fields, never both.
     */
    private var loginNewDto: NewLoginDto? = null

    override fun initData() {
        setPersonInfo()
    }

    /**
     * setPersonInfo
     */
    private fun setPersonInfo(){
        // Both conditions must hold, so isCheck true with likeFoshan 2 still takes the loginDto
        // path; openCityDto must already be set or the !! throws.
        if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1){
            loginNewDto = LocalData.newLoginDto
            // isNullOrEmpty catches both a missing record and a blank token, and the return skips
            // filling the header views.
            if (loginNewDto?.token.isNullOrEmpty()) {
                RouterHelper.toLoginUI(this)
                return
            }
            tv_polices_name!!.text = loginNewDto?.realname?:""
            val extraPhotoUrl = loginNewDto?.headId.toString() + ""
            GlideUtils.getInstances().setLoadRoundImg(this,iv_user_icon,extraPhotoUrl,R.mipmap.icon_default_head)
        }
        else{
            loginDto = LocalData.loginDto
            if (loginDto?.token.isNullOrEmpty()) {
                RouterHelper.toLoginUI(this)
                return
            }
            tv_polices_name!!.text = loginDto?.realname?:""
            val extraPhotoUrl = loginDto?.headId.toString() + ""
            GlideUtils.getInstances().setLoadRoundImg(this,iv_user_icon,extraPhotoUrl,R.mipmap.icon_default_head)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.riz_activity_check_main_layout
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    /**
     * 事件监听
     */
    fun initLisener(){

        iv_setting.setOnClickListener {
            RouterHelper.toSettingUI(this)
        }

        /**
         * 公告
         */
        rl_msg_container.clickWithTrigger {
            gotoActivity(RiZNoticeActivity::class.java)
        }
    }

    /**
     * getPersonInfo
     */
    private fun getPersonInfo(){
        val fineRecordModel = FineRecordModel()
        RestUtil.getMeishanAPI(this).police_account_info(fineRecordModel, object : RestCallback<PoliceInfoDto>() {
          override fun success(policeInfoDto: PoliceInfoDto) {
              //保存警员信息
              ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
              policeInfo(policeInfoDto)
          }
        })
    }

    /**
     * policeInfo
     */
    private fun policeInfo(policeInfoDto: PoliceInfoDto){
        val extraPhotoUrl = policeInfoDto.headId.toString() + ""
        GlideUtils.getInstances().setLoadRoundImg(this,iv_user_icon,extraPhotoUrl,R.mipmap.icon_default_head)
        tv_polices_name!!.text = policeInfoDto.realname?:""
    }

    /**
     * webview 信息
     */
    fun webViewInfo() {

        val settings = web_view.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The property exists only from API 21, hence the version guard; HTTPS pages may not
            // load HTTP resources.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        settings.setAppCacheEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        // File access stays on, but file URLs may not read other file URLs or any other origin.
        settings.allowFileAccessFromFileURLs = false
        settings.domStorageEnabled = true
        settings.allowUniversalAccessFromFileURLs = false
        // The bridge client is what routes the page's handler calls to the handlers registered
        // below.
        web_view.webViewClient = CustomWebViewClient(web_view)

        // 获取登录信息
        web_view.registerHandler("nativeGetLoginInfo") { o, callback ->
            if (!isCheckPage(web_view.url)) {
                // Returning without calling callback means the page gets no reply when the current
                // page is on another host.
                return@registerHandler
            }
            var result = ""
            // Same flag test as setPersonInfo, so the JSON sent back is the record whose name and
            // avatar the header shows.
            if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1){
                val gson = Gson()
                result = gson.toJson(loginNewDto)
                callback.callback(result)
            }
            else{
                val gson = Gson()
                result = gson.toJson(loginDto)
                callback.callback(result)
            }
        }

        // token过期
        web_view.registerHandler("nativeTokenInvalid") { o, callback ->
            RouterHelper.toLoginUI(this)
        }

        // 加载网页
        web_view.registerHandler("nativeOpenWebview") { o, callback ->
            if (!isCheckPage(web_view.url)) {
                return@registerHandler
            }
            val gson = Gson()
            val map: HashMap<String, String> = gson.fromJson(o.toString(), HashMap<String,String>().javaClass)
            val url: String = map["url"] ?: return@registerHandler
            RiZRouter.toYYCheckWebViewActivity(this,url.toString())
        }

        // 加载页面
        web_view.loadUrl(BaseConstants.CHECK_URL)

        /**
         * 下拉刷新
         */
        swipeRefreshLayout.isRefreshing = true
        // Pull-to-refresh loads CHECK_URL again, so the page returns to its start URL rather than
        // reloading whatever page is current.
        swipeRefreshLayout.setOnRefreshListener {
            web_view.loadUrl(BaseConstants.CHECK_URL)
        }

    }

    private fun isCheckPage(url: String?): Boolean {
        // Only hosts are compared, case-insensitively; scheme, port and path are ignored, and a
        // null url, before anything has loaded, fails.
        return url != null && Uri.parse(url).host.equals(Uri.parse(BaseConstants.CHECK_URL).host, ignoreCase = true)
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

        // 拦截url链接

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url " + url)
            if (url.toLowerCase(Locale.getDefault()).startsWith("http")) {//http和https协议开头的链接
                // Below API 26 the link is loaded in this same view and consumed; from API 26
                // returning false lets the WebView load it itself. Other schemes fall to the
                // bridge client's own handling.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {//8.0以下由当前WebView加载

                    view?.loadUrl(url)
                    return true

                } else {//8.0及以上交给WebView默认处理

                    return false
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Clears the spinner set when the page first starts loading or when the user pulls to
            // refresh.
            if (swipeRefreshLayout.isRefreshing){
                swipeRefreshLayout.isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }

    override fun onBackPressed() {
        // Two presses under 2000 ms apart end the process: presses at 10000 and 11500 differ by
        // 1500, so the app exits; at 10000 and 12500 the hint shows again and clickTime moves to
        // 12500.
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    /**
     * MAIN thread mode makes finish run on the UI thread whichever thread posted the event.
     */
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

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the bus from holding the destroyed activity or calling its handlers
        // after it is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
