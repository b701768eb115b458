/*
 * A static about page: it shows a fixed title, and its back button closes the screen.
 */
package com.misabex.petadminproject.huainan.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;

public class HNAboutUsActivity extends HNBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;// 返回按钮

    @Override
    public int getLayoutId() {
        // 设置布局文件
        return R.layout.hn_ui_about_us_layout;
    }

    @Override
    public void initView() {
        // 初始化页面对象
        title_name.setText("关于养犬执法");
    }

    @Override
    public void initData() {
        // 数据操作
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
    }

}
