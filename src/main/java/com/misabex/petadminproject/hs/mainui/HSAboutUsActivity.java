/*
 * Shows the about screen: it supplies the layout, sets the title once views are bound, and wires
 * the back image to close the activity. The back click goes through the base class's default 1000
 * ms throttle.
 */
package com.misabex.petadminproject.hs.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;

/**
 * 关于我们
 */
public class HSAboutUsActivity extends HSBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_about_us_layout;
    }

    @Override
    public void initView() {
        // This runs in initView because title_name is only bound after the base onCreate has
        // called ButterKnife.bind.
        title_name.setText("关于养犬执法");
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener(){
        bindClickEvent(iv_backBtn,()->finish());
    }
}
