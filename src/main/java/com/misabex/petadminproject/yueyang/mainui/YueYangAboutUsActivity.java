package com.misabex.petadminproject.yueyang.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;

/**
 * Static about screen; the back arrow closes it.
 */
public class YueYangAboutUsActivity extends YueYangBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_about_us_layout;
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
        // The back click is throttled to one per second by the default in bindClickEvent.
        bindClickEvent(iv_backBtn, this::finish);
    }
}
