/*
 * Static "about" screen that sets its title text and closes when the back icon is tapped.
 */
package com.misabex.petadminproject.beijing.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;

public class BJAboutUsActivity extends BJBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_about_us_layout;
    }

    @Override
    public void initView() {
        title_name.setText("关于养犬执法");
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // Back taps pass through the one-second default throttle, so a quick double tap calls
        // finish only once.
        bindClickEvent(iv_backBtn, this::finish);
    }
}
