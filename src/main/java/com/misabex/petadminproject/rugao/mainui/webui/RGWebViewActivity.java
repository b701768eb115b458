/*
 * initView configures the WebView and the back button. initData takes the address and title from
 * the launching intent, lets a notice extra override both, and loads the page only when an address
 * exists.
 */
package com.misabex.petadminproject.rugao.mainui.webui;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;

/**
 * Web page: a policy notice ("policies_info") opens its H5 page on the city server, otherwise the
 * extras "url" and "title" are shown.
 */
public class RGWebViewActivity extends RGBaseActivity {
    private WebView web_view;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_web_view_layout;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        web_view = findViewById(R.id.web_view);
        WebSettings settings = web_view.getSettings();
        // JavaScript and DOM storage are on for loaded pages. Mixed content is refused, so a
        // secure page will not load plain http subresources.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links stay in this screen; other apps' schemes are ignored.
                if (url.startsWith("http")) view.loadUrl(url);
                // Returning true for every URL stops the WebView from handling it itself; only the
                // loadUrl call above loads anything.
                return true;
            }
        });
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
    }

    @Override
    public void initData() {
        NoticeRecordDto.ContentBean notice = (NoticeRecordDto.ContentBean) getIntent().getSerializableExtra("policies_info");
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (notice != null) {
            // No separator is added between the parts, so the base URL is expected to end in '/'.
            // For example, base "B/" and id 7 give "B/remote/policy/h5/7".
            url = LocalData.INSTANCE.getOpenCityDto().getBaseUrl() + "remote/policy/h5/" + notice.getId();
            title = notice.getTitle();
        }
        ((TextView) findViewById(R.id.title_name)).setText(title == null ? "" : title);
        // With neither a url extra nor a notice, the page stays blank.
        if (url != null) web_view.loadUrl(url);
    }
}
