/*
 * Shows the about screen: getLayoutId supplies the layout, initView sets the header title, and
 * initData wires the back button.
 */
package com.misabex.petadminproject.shennongjia.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;

/**
 * 关于我们页面
 */
public class SNJAboutUsActivity extends SNJBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_about_us_layout;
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
        // The back button closes this activity and returns to whichever screen started it.
        bindClickEvent(iv_backBtn, this::finish);
    }
}
