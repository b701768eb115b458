/*
 * Shows a web page in a full-screen screen with a title bar and a back button. The page comes from
 * one of two sources. If a serialized notice record is passed as "policies_info", its URL is built
 * from the open city's base URL and the record id, and its title is shown. Otherwise the "url" and
 * "title" string extras are used. onCreate binds the views, makes the status bar transparent, then
 * initView blanks the title and initData picks the URL, loads it, configures the WebView and wires
 * the back button.
 */
package com.misabex.petadminproject.stand.mainui.webui;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;

public class STAWebViewActivity extends Activity {

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.web_view)
    WebView web_view;

    /**
     * Notice record taken from the launching intent; null when the caller passed plain
     * "url"/"title" extras instead.
     */
    NoticeRecordDto.ContentBean noticeContainerInfoDto;

    private WebSettings settings;

    private final String BASE_URL = BaseConstants.BASE_URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sta_ui_web_view_layout);
        // Binding must happen before initView and initData, because both dereference the bound
        // views.
        ButterKnife.bind(this);
        setStatusBar();
        initView();
        initData();
    }

    public void initView() {
        title_name.setText("");
    }


    public void initData() {
        // If the "policies_info" extra holds some other Serializable type, this cast throws
        // ClassCastException.
        noticeContainerInfoDto = (NoticeRecordDto.ContentBean) getIntent().getSerializableExtra("policies_info");
        String url = "";
        if (noticeContainerInfoDto != null) {
            url = LocalData.INSTANCE.getOpenCityDto().getBaseUrl() +
                    "remote/policy/h5/" + noticeContainerInfoDto.getId();

            title_name.setText(noticeContainerInfoDto.getTitle());
        } else {
            // Both extras are optional: a missing url leaves the empty string to be loaded, and a
            // missing title shows a blank title.
            String temp = getIntent().getStringExtra("url");
            String title = getIntent().getStringExtra("title");
            if (title == null) title = "";
            title_name.setText(title);

            if (temp != null) url = temp;
        }
        LogUtils.e("url", url);

        web_view.loadUrl(url);

        settings = web_view.getSettings();
        settings.setJavaScriptEnabled(true);

        // Keeps every navigation inside this WebView by always returning true. Links containing
        // either app-scheme prefix below are swallowed rather than loaded.
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.contains("tbopen://") && !url.contains("dianping://")) {
                    view.loadUrl(url);
                }

                return true;
            }
        });

        // MIXED_CONTENT_NEVER_ALLOW stops an https page from loading http subresources; the
        // setting exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web_view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }


        settings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置缓存模式

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Wide viewport together with overview mode lays the page out at its viewport width, then
        // zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        //自适应布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        initListener();
    }


    /**
     * The back icon simply closes this activity, returning to whatever launched it.
     */
    private void initListener() {
        //返回上一页
        iv_backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * On API 21 and above, content is laid out under a transparent status bar. On API 19–20, the
     * translucent status flag is set on the window attributes instead.
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

}
