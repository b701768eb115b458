/*
 * Static about page that sets the title and closes the screen when the back button is tapped.
 */
package com.misabex.petadminproject.weihai.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;

public class WHAboutUsActivity extends WHBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    /**
     * 初始化根布局
     *
     * @return layout
     */
    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_about_us_layout;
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
        // Back taps use the base class's default one-second throttle, so a quick double tap calls
        // finish only once.
        bindClickEvent(iv_backBtn,()->{
            finish();
        });
    }
}
