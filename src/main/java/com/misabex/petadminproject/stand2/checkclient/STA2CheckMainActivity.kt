/*
 * Shows the signed-in user's name and avatar in a header and hosts the city's check page in a
 * JS-bridge web view. initView registers with the event bus, wires the settings and message
 * buttons, configures the web view, registers three bridge handlers and loads openCityDto.checkUrl
 * with the refresh spinner showing. initData fills the header from one of two login records,
 * chosen by the city's likeFoshan flag, or opens login when that record's token is empty. Page
 * completion, swipe-to-refresh and CheckRefreshEvent drive reloads and the spinner, while
 * LogoutEvent closes the screen.
 */
package com.misabex.petadminproject.stand2.checkclient

import android.net.Uri
import android.os.Build
import android.text.TextUtils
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
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.dto.PoliceInfoDto
import com.misabex.petadminproject.base.event.CheckRefreshEvent
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.model.FineRecordModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.stand2.STA2Router
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseActivity
import com.misabex.petadminproject.stand2.mainui.meui.STA2NoticeActivity
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class STA2CheckMainActivity : STA2BaseActivity() {
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast.
     */
    private var clickTime: Long = 0

    override fun initData() {
        // openCityDto must already be set, because !! throws on null. A likeFoshan of 1 reads
        // newLoginDto and any other value reads loginDto. An empty or null token opens login and
        // returns, leaving the header unset.
        if (LocalData.openCityDto!!.likeFoshan == 1) {
            var token: String? = LocalData.newLoginDto?.token
            if (TextUtils.isEmpty(token)) {
                RouterHelper.toLoginUI(this)
                return
            }
            val nickName: String = LocalData.newLoginDto?.username ?: ""
            val headUrl: String = LocalData.newLoginDto?.headId ?: ""
            setPersonInfo(nickName, headUrl)
        } else {
            var token: String? = LocalData.loginDto?.token
            if (TextUtils.isEmpty(token)) {
                RouterHelper.toLoginUI(this)
                return
            }
            val nickName: String = LocalData.loginDto?.username ?: ""
            val headUrl: String = LocalData.loginDto?.headId ?: ""
            setPersonInfo(nickName, headUrl)
        }
    }

    /**
     * Concatenating "" with headUrl always hands GlideUtils a non-null String; a null headUrl
     * becomes the text "null".
     */
    private fun setPersonInfo(nickName: String?, headUrl: String?) {
        val tvName = findViewById<TextView>(R.id.tv_polices_name)
        tvName.setText(nickName ?: "")
        GlideUtils.getInstances().setLoadRoundImg(this, findViewById(R.id.iv_user_icon), "" + headUrl, R.mipmap.icon_default_head)
    }

    override fun getLayoutId(): Int {
        return R.layout.sta2_activity_check_main_layout
    }

    override fun initView() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initLisener()
        webViewInfo()
        checkUpdate(this)
    }

    fun initLisener() {
        findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            RouterHelper.toSettingUI(this)
        }
        findViewById<RelativeLayout>(R.id.rl_msg_container).clickWithTrigger {
            gotoActivity(STA2NoticeActivity::class.java)
        }
    }

    private fun getPersonInfo() {
        RestUtil.getStand2Api(this).police_account_info(FineRecordModel(), object : RestCallback<PoliceInfoDto>() {
            override fun success(policeInfoDto: PoliceInfoDto) {
                // The DTO is stored as JSON under "police_info" before the header is updated.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                policeInfo(policeInfoDto)
            }
        })
    }

    /**
     * Overwrites the header shown by initData with the server's realname and headId.
     */
    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        GlideUtils.getInstances().setLoadRoundImg(this, findViewById(R.id.iv_user_icon), "" + policeInfoDto.headId, R.mipmap.icon_default_head)
        val tvName = findViewById<TextView>(R.id.tv_polices_name)
        tvName.setText(policeInfoDto.realname ?: "")
    }

    fun webViewInfo() {
        val webSettings = findViewById<WVJBWebView>(R.id.web_view).getSettings()
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This applies only on API 21 and above, and https pages there cannot load http
            // subresources.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // Only the last cacheMode assignment takes effect, so pages load with LOAD_DEFAULT.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        // JavaScript is enabled, so pages loaded from file URLs are kept from reading other files
        // or origins.
        webSettings.allowUniversalAccessFromFileURLs = false
        // The client wraps the same WVJBWebView instance that the handlers below are registered
        // on.
        findViewById<WVJBWebView>(R.id.web_view).setWebViewClient(CustomWebViewClient(findViewById<WVJBWebView>(R.id.web_view)))
        //首页注册nativeGetLoginInfo事件
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeGetLoginInfo") { data, callback ->
            if (!isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) return@registerHandler
            //登录信息回调给前端
            var data = ""
            // This serialises the same login record that initData reads, chosen by likeFoshan.
            // Pages whose host does not match checkUrl get no reply at all.
            if (LocalData.openCityDto!!.likeFoshan == 1) data = Gson().toJson(LocalData.newLoginDto) else data = Gson().toJson(LocalData.loginDto)
            callback.callback(data)
        }
        //首页token过期
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeTokenInvalid") { data, callback ->
            //清除缓存
            LocalData.newLoginDto = null
            // Unlike the other two handlers, this one has no host check. Both login records are
            // cleared whatever likeFoshan is.
            LocalData.loginDto = null
            //跳转登录
            RouterHelper.toLoginUI(this)
        }
        //自动创建web窗口事件
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeOpenWebview") { data, callback ->
            if (!isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) return@registerHandler

            // data must be a JSON object, and non-JSON input makes Gson throw. The map cast is
            // unchecked, and a missing "url" key returns without opening anything.
            val dataMap = Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
            STA2Router.toYYCheckWebViewActivity(this,(dataMap["url"] ?: return@registerHandler).toString())
        }
        // The spinner is shown before the first load and is cleared by onPageFinished.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(true)
         findViewById<WVJBWebView>(R.id.web_view).loadUrl(LocalData.openCityDto?.checkUrl)
        // A swipe reloads the page, and onPageFinished stops the spinner when loading ends.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            findViewById<WVJBWebView>(R.id.web_view).reload()
        }
    }

    /**
     * Only hosts are compared, ignoring case, so scheme, port and path can differ and still pass.
     * A null url, a URL with no host, or a missing checkUrl gives false.
     */
    private fun isCheckPage(url: String?): Boolean {
        val host = Uri.parse(url ?: return false).host ?: return false
        val checkHost = Uri.parse(LocalData.openCityDto?.checkUrl ?: return false).host ?: return false
        return host.equals(checkHost, ignoreCase = true)
    }

    override fun onBackPressed() {
        // A press at t=0 shows the toast and a press at 1500 ms exits the process. A press at 2500
        // ms instead shows the toast again and restarts the two-second window.
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis()
            ToastUtils.toast("再按一次退出应用")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        // Runs on the main thread, so finish is called from the UI thread.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initView, so no events reach a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: CheckRefreshEvent) {
        LogUtil.e("刷新webview --Data")
        // The spinner is hidden right away rather than waiting for the reloaded page to finish.
        findViewById<WVJBWebView>(R.id.web_view).reload()
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(false)
    }


    /**
     * Being inner lets the client reach the activity's findViewById to control the spinner.
     */
    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        //重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开。
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url " + url)
            // Lowercasing lets "HTTP" match, and "https" also starts with "http". Below API 26 the
            // URL is loaded into the same view and true is returned; from API 26 on, false lets
            // the WebView load it itself. Other schemes go to WVJBWebViewClient.
            if (url.lowercase(Locale.getDefault()).startsWith("http")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view?.loadUrl(url)
                    return true
                } else {
                    return false
                }
            } else return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // The spinner is cleared after every finished page load, whether the load came from
            // the first load, a swipe or a bridge-triggered reload.
            if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing()) findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(false)
            super.onPageFinished(view, url)
        }

    }

}
