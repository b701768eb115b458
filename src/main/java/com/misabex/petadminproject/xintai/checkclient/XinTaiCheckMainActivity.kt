/*
 * Shows the logged-in officer's name and avatar and hosts a web page from BaseConstants.CHECK_URL
 * in a JS-bridge WebView that answers calls from that page. setPersonInfo picks one of two login
 * records by the openCityDto flags. The same flag test later decides which record is sent to the
 * page. initView registers the activity with EventBus and onDestroy unregisters it; in between, a
 * logout event or a type-0 page-change event finishes the screen. Two of the three bridge handlers
 * first check that the current page shares CHECK_URL's origin.
 */
package com.misabex.petadminproject.xintai.checkclient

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
import com.misabex.petadminproject.base.router.xintai.XinTaiRouter
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.xintai.R
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity
import com.misabex.petadminproject.xintai.mainui.meui.XinTaiNoticeActivity
import java.util.Locale
import kotlinx.android.synthetic.main.xt_activity_check_main_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class XinTaiCheckMainActivity : XinTaiBaseActivity() {
  /**
   * Filled by setPersonInfo when the openCityDto flag test fails, and serialized to the page by
   * nativeGetLoginInfo in that case.
   */
  private var loginDto: NewLoginDto? = null
  /**
   * Used instead of loginDto only when openCityDto.isCheck is true and likeFoshan equals 1.
   */
  private var loginNewDto: NewLoginDto? = null

  override fun initData() {
    setPersonInfo()
  }

  private fun setPersonInfo() {
    // The !! requires LocalData.openCityDto to be set before this runs, or it throws
    // NullPointerException. In either branch a null or empty token opens the login UI and returns
    // before the views are filled.
    if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1) {
      loginNewDto = LocalData.newLoginDto
      if (loginNewDto?.token.isNullOrEmpty()) {
        RouterHelper.toLoginUI(this)
        return
      }
      tv_polices_name.text = loginNewDto?.realname ?: ""
      // Concatenating with "" turns a null headId into the text "null" rather than passing null.
      GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, "" + loginNewDto?.headId, R.mipmap.icon_default_head)
    } else {
      loginDto = LocalData.loginDto
      if (loginDto?.token.isNullOrEmpty()) {
        RouterHelper.toLoginUI(this)
        return
      }
      tv_polices_name.text = loginDto?.realname ?: ""
      GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, "" + loginDto?.headId, R.mipmap.icon_default_head)
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.xt_activity_check_main_layout
  }

  override fun initView() {
    // The guard keeps a second initView call from registering the same subscriber twice, which
    // EventBus rejects.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    initLisener()
    webViewInfo()
    checkUpdate(this)
  }

  fun initLisener() {
    iv_setting.setOnClickListener { RouterHelper.toSettingUI(this) }
    rl_msg_container.clickWithTrigger { gotoActivity(XinTaiNoticeActivity::class.java) }
  }

  private fun getPersonInfo() {
    RestUtil.getMeishanAPI(this)
        .police_account_info(FineRecordModel(), object : RestCallback<PoliceInfoDto>() {
          override fun success(policeInfoDto: PoliceInfoDto) {
            // Stores the result as JSON under "police_info" before the views are updated.
            ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto))
            policeInfo(policeInfoDto)
          }
        })
  }

  private fun policeInfo(policeInfoDto: PoliceInfoDto) {
    GlideUtils.getInstances().setLoadRoundImg(this, iv_user_icon, "" + policeInfoDto.headId, R.mipmap.icon_default_head)
    tv_polices_name.text = policeInfoDto.realname ?: ""
  }

  @SuppressLint("SetJavaScriptEnabled")
  fun webViewInfo() {
    val webSettings = web_view.settings
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Stops an https page from loading http subresources.
      webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }
    webSettings.setAppCacheEnabled(true)
    webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    webSettings.cacheMode = WebSettings.LOAD_DEFAULT
    //设置可以支持缩放
    webSettings.setSupportZoom(true)
    //扩大比例的缩放
    webSettings.useWideViewPort = true
    //设置是否使用内置的缩放机制
    webSettings.builtInZoomControls = true
    webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    webSettings.loadWithOverviewMode = true
    webSettings.domStorageEnabled = true
    webSettings.allowFileAccess = true //设置可以访问文件
    webSettings.javaScriptEnabled = true //支持js
    webSettings.allowContentAccess = true
    webSettings.allowFileAccessFromFileURLs = false
    webSettings.domStorageEnabled = true
    webSettings.allowUniversalAccessFromFileURLs = false
    web_view.webViewClient = CustomWebViewClient(web_view)
    // Replies only when the current page passes isCheckPage. Otherwise it returns without calling
    // function, so the page gets no answer.
    web_view.registerHandler("nativeGetLoginInfo") { data, function -> // data 为H5传递给native的数据
      // function 为native给H5的回调
      // 传递一个user对象给H5
      if (!isCheckPage(web_view.url)) {
        return@registerHandler
      }
      // Repeats the flag test from setPersonInfo. If that method returned early, the field is null
      // and Gson sends the string "null".
      if (LocalData.openCityDto!!.isCheck && LocalData.openCityDto!!.likeFoshan == 1) {
        val user = Gson().toJson(loginNewDto)
        function.callback(user)
      } else {
        val user = Gson().toJson(loginDto)
        function.callback(user)
      }
    }
    //registerHandler 注册 回调接口

    web_view.registerHandler("nativeTokenInvalid") { data, function -> RouterHelper.toLoginUI(this) }
    web_view.registerHandler("nativeOpenWebview") { data, function ->
      if (!isCheckPage(web_view.url)) {
        return@registerHandler
      }
      // data 为H5传递给native的数据，
      // function 为native给H5的回调
      val ret = Gson().fromJson<HashMap<String, String>>(data.toString(), HashMap<String, String>().javaClass)
      XinTaiRouter.toYYCheckWebViewActivity(this, (ret["url"] ?: return@registerHandler).toString())
    }
    web_view.loadUrl(BaseConstants.CHECK_URL)
    //设置刷新图标
    swipeRefreshLayout.isRefreshing = true
    swipeRefreshLayout.setOnRefreshListener {
      web_view.loadUrl(BaseConstants.CHECK_URL)
    }

  }


  private fun isCheckPage(url: String?): Boolean {
    if (url.isNullOrEmpty()) return false
    val page = Uri.parse(url)
    val base = Uri.parse(BaseConstants.CHECK_URL)
    return page.scheme.equals(base.scheme, ignoreCase = true) &&
        page.host.equals(base.host, ignoreCase = true) &&
        page.port == base.port
  }

  inner class CustomWebViewClient(webView: WVJBWebView) : WVJBWebViewClient(webView) {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
      LogUtil.e("拦截的url $url")
      // Below API 26, http(s) URLs are loaded into the same view and the event is consumed. On 26
      // and later, returning false lets the WebView load them itself. Other schemes go to the
      // bridge client's own handling.
      if (url.toLowerCase(Locale.getDefault()).startsWith("http")) { // URL是http开头的交给webview处理，这里包括https、http、htmls等以http开头的scheme。
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
          view?.loadUrl(url)
          return true
        }
        return false
      }
      return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      // Clears the spinner started at load or by a pull-to-refresh, then defers to the bridge
      // client.
      if (swipeRefreshLayout.isRefreshing) {
        swipeRefreshLayout.isRefreshing = false
      }
      super.onPageFinished(view, url)
    }


  }

  private var clickTime: Long = 0  //第一次点击的时间
  /**
   * A second press within 2000 ms of the recorded time ends the process. A press at t+1500 exits;
   * a press at t+2500 records a new time and shows the prompt again.
   */
  override fun onBackPressed() {
    if (System.currentTimeMillis() - clickTime < 2000) {
      System.exit(0)
    } else {
      clickTime = System.currentTimeMillis()//记录第一次点击的时间
      ToastUtils.toast("再按一次退出应用")
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun logoutEvent(event: LogoutEvent) {
    finish()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: ChangeMainPageEvent?) {
    // Only type 0 closes this screen. A null event or any other type is ignored.
    if (event != null && event.type == 0) {
      finish()
    }
  }

  override
  fun onDestroy() {
    super.onDestroy()
    // Matches the registration in initView so the finished activity no longer receives events.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }

}
