/*
 * About screen that sets a fixed title and closes itself when the back icon is tapped, using the
 * base class's throttled click binding.
 */
package com.misabex.petadminproject.siping.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseActivity;

/**
 * 关于我们
 */

public class SPAboutUsActivity extends SPBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_back)
    ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_about_us_layout;
    }

    @Override
    public void initView() {
        title_name.setText("关于智宠雷达");
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // finish runs at most once per 1000 ms burst of taps.
        bindClickEvent(iv_backBtn, this::finish);
    }

}
