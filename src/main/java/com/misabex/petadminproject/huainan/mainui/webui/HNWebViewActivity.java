/*
 * Sets up the WebView once in initView and loads a single page in initData. A notice extra takes
 * precedence over the plain url and title extras, and back closes the screen.
 */
package com.misabex.petadminproject.huainan.mainui.webui;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;

/**
 * Web page: a policy notice ("policies_info") opens its H5 page on the city server, otherwise the
 * extras "url" and "title" are shown.
 */
public class HNWebViewActivity extends HNBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.web_view)
    WebView web_view;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_web_view_layout;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        WebSettings settings = web_view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // http content is never loaded into an https page.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links stay in this screen; other apps' schemes are ignored.
                if (url.startsWith("http")) view.loadUrl(url);
                // true is returned for every URL, so only the loadUrl above navigates; the prefix
                // test admits both http and https.
                return true;
            }
        });
        bindClickEvent(iv_backBtn, this::finish);
    }

    @Override
    public void initData() {
        NoticeRecordDto.ContentBean notice = (NoticeRecordDto.ContentBean) getIntent().getSerializableExtra("policies_info");
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (notice != null) {
            url = LocalData.INSTANCE.getOpenCityDto().getBaseUrl() + "remote/policy/h5/" + notice.getId();
            title = notice.getTitle();
        }
        // A missing title shows as empty text, and with no url nothing is loaded.
        title_name.setText(title == null ? "" : title);
        if (url != null) web_view.loadUrl(url);
    }
}
