/*
 * Sets only the header title in initView and binds the back arrow to finish in initData; the page
 * body comes entirely from the layout.
 */
package com.misabex.petadminproject.dezhou.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;

/**
 * 关于养犬执法: a static page; the back arrow closes it.
 */
public class DeZhouAboutUsActivity extends DeZhouBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_about_us_layout;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("关于养犬执法");
    }

    @Override
    public void initData() {
        // Throttled, so repeated taps within a second call finish once.
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
    }
}
