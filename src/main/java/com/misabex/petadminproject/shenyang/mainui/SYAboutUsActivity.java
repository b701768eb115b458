/*
 * Shows a static about screen: the base activity uses the layout from getLayoutId, initView sets
 * the title text, and initData wires the back icon so that a click on it finishes this activity
 * and leaves the screen.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;

public class SYAboutUsActivity extends SYBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_about_us_layout;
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

        bindClickEvent(iv_backBtn, ()-> finish());
    }

}
