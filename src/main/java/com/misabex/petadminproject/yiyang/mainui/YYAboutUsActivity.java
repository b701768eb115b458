/*
 * Shows a simple about screen: initView sets the title, and the back button, bound with the base
 * class's one-second click throttle, finishes the activity.
 */
package com.misabex.petadminproject.yiyang.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;

public class YYAboutUsActivity extends YYBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_about_us_layout;
    }

    @Override
    public void initView() {
        title_name.setText("关于养犬执法");
    }

    @Override
    public void initData() {

        // Listeners are attached here because the base onCreate runs initData after initView, once
        // ButterKnife has bound the views.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
    }
}
