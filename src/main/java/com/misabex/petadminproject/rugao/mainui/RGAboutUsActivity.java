/*
 * About screen that sets its title text in initView and wires the back button in initData, after
 * the base class has bound the views.
 */
package com.misabex.petadminproject.rugao.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;

public class RGAboutUsActivity extends RGBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_about_us_layout;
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
        // Default 1000 ms throttle, so rapid taps call finish only once per window.
        bindClickEvent(iv_backBtn, this::finish);
    }
}
