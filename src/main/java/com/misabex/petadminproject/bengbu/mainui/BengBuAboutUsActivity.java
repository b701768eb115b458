/*
 * Returns a fixed layout id, sets the title text in initView and, in initData, binds the back
 * button to finish; the screen loads nothing and saves nothing.
 */
package com.misabex.petadminproject.bengbu.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;

/**
 * Static "about" page opened from the settings; the back button closes it.
 */
public class BengBuAboutUsActivity extends BengBuBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_about_us_layout;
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
