/*
 * Shows a static about screen: getLayoutId names its layout, initView sets the title text and
 * initData makes the back button finish the activity.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;

public class STA2AboutUsActivity extends STA2BaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_ui_about_us_layout;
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
        bindClickEvent(iv_backBtn, this::finish);
    }
}
