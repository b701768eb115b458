/*
 * Static "about" screen that sets its title text and closes when the back icon is tapped.
 */
package com.misabex.petadminproject.chenzhou.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;

public class CZAboutUsActivity extends CZBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_about_us_layout;
    }

    @Override
    public void initView() {
        title_name.setText("关于智宠雷达");
    }

    @Override
    public void initData() {
        initListener();
    }
    private void initListener() {
        // The back icon goes through the default 1000 ms throttle, so repeated taps call finish
        // only once per second.
        bindClickEvent(iv_backBtn,this::finish);
    }

}
