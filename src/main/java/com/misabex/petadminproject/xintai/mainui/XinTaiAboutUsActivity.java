/*
 * Shows the fixed xt_ui_about_us_layout page: initView sets its title text, and initData binds the
 * back button to finish through the base activity's click helper. Nothing else is loaded.
 */
package com.misabex.petadminproject.xintai.mainui;

import android.widget.TextView;

import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;

/**
 * Static "about" page opened from the settings; the back button closes it.
 */
public class XinTaiAboutUsActivity extends XinTaiBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_about_us_layout;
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
