/*
 * Static screen that shows a fixed layout, sets the title in initView and binds the back button to
 * finish in initData; it loads no data.
 */
package com.misabex.petadminproject.guangzhou.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;

/**
 * Static "about" page opened from the settings; the back button closes it.
 */
public class GZAboutUsActivity extends GZBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_about_us_layout;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("关于养犬执法");
    }

    @Override
    public void initData() {
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
    }
}
