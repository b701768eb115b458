/*
 * Builds a full-screen page with a title bar and a WebView. A policy notice passed as
 * "policies_info" takes precedence and is loaded from the open city's base URL; otherwise the
 * "title" and "url" extras are used. onCreate binds the views with ButterKnife before initData
 * runs, because initData writes to the bound title and WebView fields.
 */
package com.misabex.petadminproject.yueyang.mainui.webui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;

/**
 * Shows a policy article ("policies_info": its h5 page on the city server) or any "url" with its
 * "title".
 */
public class YueYangWebViewActivity extends Activity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.web_view)
    WebView web_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yueyang_ui_web_view_layout);
        ButterKnife.bind(this);
        // These layout flags, together with the transparent status bar below, let the content draw
        // underneath the status bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        initData();
    }

    public void initData() {
        NoticeRecordDto.ContentBean notice = (NoticeRecordDto.ContentBean) getIntent().getSerializableExtra("policies_info");
        // The URL starts empty, so with neither a notice nor a "url" extra the WebView is still
        // asked to load an empty string.
        String url = "";
        if (notice != null) {
            // The id is appended straight after the fixed path, so id 2 gives base +
            // "remote/policy/h5/2". Any slash between the base and the path has to come from the
            // base URL itself.
            url = LocalData.INSTANCE.getOpenCityDto().getBaseUrl() + "remote/policy/h5/" + notice.getId();
            title_name.setText(notice.getTitle());
        } else {
            String title = getIntent().getStringExtra("title");
            title_name.setText(title == null ? "" : title);
            if (getIntent().getStringExtra("url") != null) url = getIntent().getStringExtra("url");
        }
        WebSettings settings = web_view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Every navigation is handled here, since the method always returns true. URLs containing
        // either listed scheme are dropped, and all others are reloaded in this same WebView
        // instead of leaving the app.
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.contains("tbopen://") && !url.contains("dianping://")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        web_view.loadUrl(url);
        // The back arrow only finishes the screen; the WebView's history is not walked back first.
        iv_backBtn.setOnClickListener(v -> finish());
    }
}
