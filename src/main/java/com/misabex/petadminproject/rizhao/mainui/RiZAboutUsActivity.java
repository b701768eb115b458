/*
 * Fixed "about" screen: initView sets its title, and initData wires the back button to finish it.
 */
package com.misabex.petadminproject.rizhao.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;

/**
 * Static "about" page opened from the settings; the back button closes it.
 */
public class RiZAboutUsActivity extends RiZBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_about_us_layout;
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
