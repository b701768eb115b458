/*
 * Static page that sets its title, loads no data, and closes when the back button is tapped.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;

/**
 * Static "about" page opened from the settings; the back button closes it.
 */
public class YunCAboutUsActivity extends YunCBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_about_us_layout;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("关于养犬执法");
    }

    @Override
    public void initData() {
        // Nothing else on this page reacts to input; the back button is the only bound view.
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
    }
}
