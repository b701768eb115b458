/*
 * Shows the about screen: initView sets the title text, and initData wires the back icon, so a
 * click that passes the base class's one-second throttle finishes the activity.
 */
package com.misabex.petadminproject.jinchang.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;

/**
 * 关于我们
 */
public class JCAboutUsActivity extends JCBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_about_us_layout;
    }

    @Override
    public void initView() {
        title_name.setText("关于养犬执法");
    }

    @Override
    public void initData() {
        initListener();
    }

    /**
     * 设置事件监听
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
    }
}
