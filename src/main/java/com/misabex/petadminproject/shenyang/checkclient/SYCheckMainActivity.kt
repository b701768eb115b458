/*
 * Main screen of the check client: it shows the logged-in user's name and avatar and hosts a
 * JS-bridge WebView that loads BaseConstants.CHECK_URL. initData reads the stored login into
 * loginDto, and initView subscribes to EventBus, wires the header buttons, configures the WebView
 * and calls checkUpdate. Bridge handlers registered on the WebView let the page fetch the login,
 * report an expired token or open another web screen. Two of those handlers act only while the
 * current page has the same scheme, host and port as CHECK_URL. A LogoutEvent or a second back
 * press within two seconds ends the screen.
 */
package com.misabex.petadminproject.shenyang.checkclient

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
import com.misabex.petadminproject.base.router.yy.SYRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.base.SYBaseActivity
import com.misabex.petadminproject.shenyang.mainui.meui.SYNoticeActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import java.util.Locale

class SYCheckMainActivity : SYBaseActivity() {


    /**
     * Login read from LocalData; the nativeGetLoginInfo handler serializes whatever this holds at
     * the moment the page asks.
     */
    private var loginDto: NewLoginDto? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 until the first
     * press.
     */
    private var clickTime: Long = 0
    override fun initData() {
        setPersonInfo()
    }

    private fun setPersonInfo() {
        //拿到loginDto
        this.loginDto = LocalData.newLoginDto;
        // A null loginDto also counts as empty here, so a missing login and a blank token both
        // redirect to login and skip filling the header.
        if (loginDto?.token.isNullOrEmpty()) {
            RouterHelper.toLoginUI(this)
            return
        }
        findViewById<TextView>(R.id.tv_polices_name).text = "${this.loginDto?.username ?: ""}"
        val headIconUrl = "${this.loginDto?.headId}"

        GlideUtils.getInstances().setLoadRoundImg(
            this,
            findViewById<ImageView>(R.id.iv_user_icon),
            headIconUrl,
            R.mipmap.icon_default_head
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.sy_activity_check_main_layout
    }

    /**
     * Registration is guarded by isRegistered so a repeated initView does not throw; onDestroy
     * undoes it with the same check.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        initLisener()
        webViewInfo()
        checkUpdate(this);
    }

    fun initLisener() {
        findViewById<ImageView>(R.id.iv_setting).setOnClickListener { RouterHelper.toSettingUI(this@SYCheckMainActivity) }
        findViewById<RelativeLayout>(R.id.rl_msg_container).setOnClickListener { gotoActivity(SYNoticeActivity::class.java) }
    }

    /**
     * Stores the fetched PoliceInfoDto as JSON under "police_info" before refreshing the header
     * with its realname and avatar.
     */
    private fun getPersonInfo() {
        RestUtil.getShenYangApi(this)
            .police_account_info(FineRecordModel(), object : RestCallback<PoliceInfoDto>() {
                override fun success(policeInfoDto: PoliceInfoDto) {
                    ShareUtil.getInstance()
                        .save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
                    policeInfo(policeInfoDto)
                }
            })
    }

    private fun policeInfo(policeInfoDto: PoliceInfoDto) {
        val headIconUrl = "${policeInfoDto.headId}"
        GlideUtils.getInstances().setLoadRoundImg(
            this,
            findViewById<ImageView>(R.id.iv_user_icon),
            headIconUrl,
            R.mipmap.icon_default_head
        )
        // A null realname leaves the name view blank instead of showing text from the login.
        findViewById<TextView>(R.id.tv_polices_name).text = policeInfoDto.realname ?: ""
    }

    fun webViewInfo() {
        // The settings disable file access and file-URL cross access while enabling JavaScript and
        // DOM storage, which the bridge page needs.
        val settings = findViewById<WVJBWebView>(R.id.web_view).settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources; the property does
            // not exist before Lollipop, hence the guard.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings.setAppCacheEnabled(true);
        //有网时先读缓存，无网从缓存中加载
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); //根据cache-control决定是否从网络/缓存上获取数据。
        //设置支持缩放
        settings.setSupportZoom(true);
        //设置内置的缩放控件
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.domStorageEnabled = true//启用本地存储
        settings.allowFileAccess = false
        settings.javaScriptEnabled = true //支持js
        settings.allowContentAccess = true //支持js访问content
        settings.allowFileAccessFromFileURLs = false //不允许fileURL页面访问其他fileURL资源
        settings.domStorageEnabled = true //设置数据存储
        settings.allowUniversalAccessFromFileURLs = false //不允许通过fileAccess跨域拿资源
        findViewById<WVJBWebView>(R.id.web_view).webViewClient =
            CustomWebViewClient(findViewById<WVJBWebView>(R.id.web_view))
        // If the page is not on the CHECK_URL origin the callback is never invoked, so the JS side
        // receives no reply at all.
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeGetLoginInfo") { data, callback ->
            if (isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) {
                callback.callback(Gson().toJson(loginDto))
            }
        }

        // Clears the stored login before routing to login, so setPersonInfo on a later launch also
        // sees no token.
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeTokenInvalid") { data, callback ->
            LocalData.newLoginDto = null
            RouterHelper.toLoginUI(this)
        }
        findViewById<WVJBWebView>(R.id.web_view).registerHandler("nativeOpenWebview") { data, callback ->
            if (!isCheckPage(findViewById<WVJBWebView>(R.id.web_view).url)) return@registerHandler
            // The bridge data is expected to be a JSON object of strings; a missing "url" key ends
            // the handler silently.
            val map =
                Gson().fromJson(data.toString(), HashMap::class.java) as HashMap<String, String>
            val url = (map["url"] ?: return@registerHandler).toString()
            val scheme = Uri.parse(url).scheme?.toLowerCase(Locale.ROOT)
            // Only http and https links open a new web screen; for example "tel:123" parses to
            // scheme "tel" and is ignored.
            if (scheme == "http" || scheme == "https") {
                SYRouter.toYYCheckWebViewActivity(this, url)
            }
        }
        findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)
        // Shows the spinner for the first load; onPageFinished in CustomWebViewClient turns it
        // off, and a pull repeats the load.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            findViewById<WVJBWebView>(R.id.web_view).loadUrl(BaseConstants.CHECK_URL)
        }
    }

    private fun isCheckPage(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val pageUri = Uri.parse(url)
        val checkUri = Uri.parse(BaseConstants.CHECK_URL)
        val host = pageUri.host ?: return false
        return host.equals(checkUri.host, ignoreCase = true) &&
                pageUri.scheme.equals(checkUri.scheme, ignoreCase = true) &&
                pageUri.port == checkUri.port
    }

    inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {
        /**
         * 防止加载网页时调起系统浏览器
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            LogUtil.e("拦截的url $url")
            return when (val lowerUrl = url.toLowerCase(Locale.getDefault())) {
                else -> if (lowerUrl.startsWith("http")) {
                    // Below Android O the link is loaded into this same view and consumed; on O
                    // and later returning false lets the WebView load it itself.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view?.loadUrl(url)
                        return true
                    }
                    return false
                } else {
                    // Non-http schemes go to WVJBWebViewClient so the bridge library can handle
                    // its own messages.
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            }
            super.onPageFinished(view, url)
        }
    }

    override fun onBackPressed() {
        // Example: a first press at t sets clickTime; a press at t+1500 exits the process, while a
        // press at t+2500 resets clickTime and shows the toast again.
        if (System.currentTimeMillis() - clickTime < 2_000) {
            System.exit(0)
        } else {
            clickTime = System.currentTimeMillis();
            ToastUtils.toast("再按一次退出应用")
        }
    }


    /**
     * Delivered on the main thread, so finish() can be called directly when a logout is posted
     * anywhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
