/*
 * Shows a web page with JavaScript, DOM storage and page-width layout turned on, and keeps every
 * http link inside the view. initView configures the bound WebView and the back button. initData
 * picks the address: a notice builds it from BaseConstants.BASE_URL and the notice id and supplies
 * the title, otherwise the url and title extras are read. Back, from the button or the system key,
 * first steps through the page history and leaves the screen only when there is none.
 */
package com.misabex.petadminproject.mainui.webui;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;

/**
 * Web page screen: a policy notice ("policies_info") opens its H5 page on the city server,
 * otherwise the extras "url" and "title" are shown (user agreement, privacy policy).
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.web_view)
    WebView web_view;

    @Override
    public int getLayoutId() {
        return R.layout.ui_web_view_layout;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        WebSettings settings = web_view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode lays a page out at its own width, then zooms
        // out so the whole page fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // HTTPS pages may not pull in HTTP resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links stay in this screen; other apps' schemes (tbopen://, dianping://...) are ignored.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                }
                // Returning true even for non-http links is what keeps them from being handed to
                // the system.
                return true;
            }
        });
        // The button goes through onBackPressed, so it steps back through the history just like
        // the system key.
        bindClickEvent(iv_backBtn, this::onBackPressed);
    }

    @Override
    public void initData() {
        NoticeRecordDto.ContentBean notice = (NoticeRecordDto.ContentBean) getIntent().getSerializableExtra("policies_info");
        String url;
        String title;
        if (notice != null) {
            // e.g. notice id 42 gives BASE_URL followed by "remote/policy/h5/42".
            url = BaseConstants.BASE_URL + "remote/policy/h5/" + notice.getId();
            title = notice.getTitle();
        } else {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
        }
        // A missing title shows as empty text.
        title_name.setText(title == null ? "" : title);
        if (url != null) {
            web_view.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (web_view.canGoBack()) {
            web_view.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, and nothing uses it afterwards.
        web_view.destroy();
        super.onDestroy();
    }
}
