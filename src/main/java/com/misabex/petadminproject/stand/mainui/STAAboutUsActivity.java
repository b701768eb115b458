/*
 * About page: initView sets the title, and initData binds the back button to finish.
 */
package com.misabex.petadminproject.stand.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.base.STABaseActivity;

/**
 * Static "about" page opened from the settings; the back button closes it.
 */
public class STAAboutUsActivity extends STABaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_about_us_layout;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("关于养犬执法");
    }

    @Override
    public void initData() {
        // The back button is the only control given behaviour here.
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
    }
}
