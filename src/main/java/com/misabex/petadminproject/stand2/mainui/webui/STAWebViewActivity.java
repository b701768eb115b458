/*
 * Shows a web page inside a WebView under a title bar with a back button. onCreate inflates the
 * layout, binds the views through ButterKnife and makes the status bar transparent. It then clears
 * the title and lets initData choose what to show from the launching intent. That is either a
 * serialized notice record, from which a policy URL and title are built, or plain "url" and
 * "title" extras. initData loads the URL, configures the WebView, installs a client that keeps
 * link navigation inside the view, and finally wires the back button.
 */
package com.misabex.petadminproject.stand2.mainui.webui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;

public class STAWebViewActivity extends Activity {

    private final String BASE_URL = BaseConstants.BASE_URL;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.web_view)
    WebView web_view;
    /**
     * Read from the "policies_info" extra in initData; stays null when the screen was opened with
     * plain "url"/"title" extras instead, which selects the other branch.
     */
    NoticeRecordDto.ContentBean noticeContainerInfoDto;
    private WebSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sta2_ui_web_view_layout);
        // Binding has to follow setContentView because ButterKnife looks the views up in the
        // inflated layout. initView and initData both use title_name and web_view, so they must
        // run after binding.
        ButterKnife.bind(this);
        setStatusBar();
        initView();
        initData();
    }

    public void initView() {
        title_name.setText("");
    }

    public void initData() {

        // getSerializableExtra yields null when the extra is absent. A value of some other type
        // would make this cast throw ClassCastException.
        noticeContainerInfoDto = (NoticeRecordDto.ContentBean) getIntent().getSerializableExtra("policies_info");
        String url = "";

        if (noticeContainerInfoDto != null) {
            // No separator is inserted, so the base URL must end with a slash. For example, a base
            // "B/" and id 42 give "B/remote/policy/h5/42".
            url = LocalData.INSTANCE.getOpenCityDto().getBaseUrl() + "remote/policy/h5/" + noticeContainerInfoDto.getId();
            title_name.setText(noticeContainerInfoDto.getTitle());
        } else {
            // Fallback path: a missing title shows as empty text, and a missing url leaves url as
            // the empty string that is then passed to loadUrl.
            String url_value = getIntent().getStringExtra("url");
            String title_value = getIntent().getStringExtra("title");
            if (title_value == null) {
                title_value = "";
            }
            title_name.setText(title_value);
            if (url_value != null) {
                url = url_value;
            }
        }
        LogUtils.e("url", url);
        web_view.loadUrl(url);
        settings = web_view.getSettings();

        settings.setJavaScriptEnabled(true);

        web_view.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("tbopen://") || url.contains("dianping://")) {
                    // 忽略应用跳转链接
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //不允许加载http图片
            web_view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        //5.0以上不允许加载http和https混合的页面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        settings.setCacheMode(WebSettings.LOAD_DEFAULT); //根据cache-control获取数据。
        //设置可以支持缩放
        settings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(true);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        // Together with the wide viewport and overview mode, the page is laid out at its own
        // declared width and then zoomed out to fit the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        //开启DOM storage API 功能
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true); // 允许访问文件

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        initListener();
    }

    private void initListener() {
        // The back button finishes the activity outright; WebView page history is not consulted,
        // so it leaves the screen even after in-page navigation.
        iv_backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * On API 21 and up, content is laid out under the status bar and the bar is made transparent.
     * On API 19–20 the translucent flag is OR-ed into the existing window flags so the other flags
     * survive. Below API 19 nothing changes.
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }
}
