/*
 * Fills in the base activity's template: getLayoutId gives the layout, initView sets the title and
 * initData connects the back button to finish.
 */
package com.misabex.petadminproject.taian.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.base.TABaseActivity;

/**
 * Static "about" page opened from the settings; the back button closes it.
 */
public class TAAboutUsActivity extends TABaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_about_us_layout;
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
