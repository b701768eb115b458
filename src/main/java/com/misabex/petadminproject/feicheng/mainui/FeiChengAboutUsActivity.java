/*
 * Puts the page heading into the shared title bar in initView and wires the back button in
 * initData, using bindClickEvent from FeiChengBaseActivity.
 */
package com.misabex.petadminproject.feicheng.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;

/**
 * Static "about" page opened from the settings; the back button closes it.
 */
public class FeiChengAboutUsActivity extends FeiChengBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_about_us_layout;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("关于养犬执法");
    }

    @Override
    public void initData() {
        // this::finish serves as the click Action, so a click closes the page.
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
    }
}
