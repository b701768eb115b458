/*
 * Static about screen that sets its title text and makes the back button close the screen,
 * throttled to one tap per second.
 */
package com.misabex.petadminproject.foshan.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;

public class FSAboutUsActivity extends FSBaseActivity {

    @BindView(2084)
    ImageView iv_backBtn;
    @BindView(2391)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_about_us_layout;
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
        bindClickEvent(iv_backBtn, this::finish); //返回
    }
}
