/*
 * Shows a static about screen: initView sets the title text, initData wires the back button to
 * close the activity, and getLayoutId names the layout it uses.
 */
package com.misabex.petadminproject.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;

    @Override
    public void initView() {
        title_name.setText("关于养犬执法");
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()->finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_about_us_layout;
    }
}
