/*
 * Shows the about screen: it inflates its layout, sets the title text, and closes itself when the
 * back icon is tapped, using the click binding from YCBaseActivity.
 */
package com.misabex.petadminproject.yc.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseActivity;

public class YCAboutUsActivity extends YCBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_about_us_layout;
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
        // Passing finish as the handler makes the back icon end this activity and return to
        // whatever started it.
        bindClickEvent(iv_backBtn, this::finish);

    }
}
