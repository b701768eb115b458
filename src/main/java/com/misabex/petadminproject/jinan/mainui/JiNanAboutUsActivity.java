/*
 * Supplies its layout id, sets a fixed title in initView and makes the back button finish the
 * screen in initData. It reads no intent extras and loads nothing.
 */
package com.misabex.petadminproject.jinan.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;

/**
 * Static "about" page opened from the settings; the back button closes it.
 */
public class JiNanAboutUsActivity extends JiNanBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_about_us_layout;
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
